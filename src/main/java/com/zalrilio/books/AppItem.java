/*
 * Holds one related-app row: name and version text, an icon drawable resource, and the store link
 * that the open button passes on.
 */
package com.zalrilio.books;

/**
 * A row of the related-apps list.
 */
public final class AppItem {
    public String title;
    public String version;
    public int iconRes;
    public String link;

    public AppItem(String title, String version, int iconRes, String link) {
        this.title = title;
        this.version = version;
        this.iconRes = iconRes;
        this.link = link;
    }
}
