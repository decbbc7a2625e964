package io.sentry.config;

import com.zalrilio.books.PageItem;

import java.util.ArrayList;

/**
 * The app's own helpers: the books' contents by title (v) and a required-argument check (E).
 */
public final class a_2 {
    /** The contents of the book with this title, one PageItem per page; null for an unknown title. */
    public static ArrayList<PageItem> v(String title) {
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

    /** The value; an IllegalArgumentException with the message when it is null. */
    public static Object E(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
