package com.zalrilio.books;

/**
 * The promotion node of the database, mapped by property name.
 */
public class Promotion {
    public String adType, imageUri, details, btnText, title, linkOpen;

    public Promotion() { }

    public String getAdType() { return adType; }

    public String getImageUri() { return imageUri; }

    public String getDetails() { return details; }

    public String getBtnText() { return btnText; }

    public String getTitle() { return title; }

    public String getLinkOpen() { return linkOpen; }
}
