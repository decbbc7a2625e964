package com.zalrilio.books;

/**
 * A book card: its title, its card animation and its PDF in the assets.
 */
public final class BookItem {
    public String title;
    public int animation;
    public String link;

    public BookItem(String title, int animation, String link) {
        this.title = title;
        this.animation = animation;
        this.link = link;
    }
}
