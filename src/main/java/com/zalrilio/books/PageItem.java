package com.zalrilio.books;

/**
 * A row of a book's contents: the page number as printed (1-based) and its title.
 */
public final class PageItem {
    public final int number;
    public final String title;

    public PageItem(int number, String title) {
        this.number = number;
        this.title = title;
    }
}
