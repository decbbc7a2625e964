package com.zalrilio.books;

import java.util.ArrayList;

/**
 * The books' contents by title.
 */
public final class BookContents {
    /** The contents of the book with this title, one PageItem per page; null for an unknown title. */
    public static ArrayList<PageItem> pages(String title) {
        String[] pages;
        if ("Afaan Oromoo".equals(title)) {
            pages = new String[]{"Qubee", "Jechoota", "Seenaa"};
        } else if ("Mathematics".equals(title)) {
            pages = new String[]{"Numbers", "Fractions", "Geometry", "Measurement"};
        } else if ("General Science".equals(title)) {
            pages = new String[]{"Living Things", "Matter", "Energy"};
        } else {
            return null;
        }
        ArrayList<PageItem> items = new ArrayList<>();
        for (int i = 0; i < pages.length; i++) {
            items.add(new PageItem(i + 1, pages[i]));
        }
        return items;
    }
}
