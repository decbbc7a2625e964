/*
 * Bean for the database's update node, filled by property name through the no-argument constructor
 * and getters. The tests treat code 51 as the installed version and 52 as newer.
 */
package com.zalrilio.books;

/**
 * The update node of the database, mapped by property name.
 */
public class Update {
    public int code;
    public String versionName, details, btnText, downloadURL;
    public boolean cancelable;

    public Update() { }

    public int getCode() { return code; }

    public String getVersionName() { return versionName; }

    public String getDetails() { return details; }

    public String getBtnText() { return btnText; }

    public boolean getCancelable() { return cancelable; }

    public String getDownloadURL() { return downloadURL; }
}
