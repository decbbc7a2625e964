/*
 * Runs the menu card action chosen by the code given at construction, with host being the
 * HomeFragment that owns the cards. Code 0 flips the animation preference and refreshes both the
 * menu card and the book list. Codes 1 and 2 open the store listing, 3 to 5 open web pages, 6
 * passes a fixed text to f6.C_2.X, and every other code opens a mail composer.
 */
package com.zalrilio.books;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final HomeFragment host;
    public final int action;

    public MenuClickListener(HomeFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                try {
                    boolean state = MainActivity.preferences.getBoolean("saveSwitchAnimStatus", true);
                    // apply() updates the in-memory value at once and writes to disk later, so the
                    // refresh below already reads the new state.
                    MainActivity.preferencesEditor.putBoolean("saveSwitchAnimStatus", !state).apply();

                    host.refreshAnimState();

                    // force list refresh so booksAdapter uses the new preference
                    if (BooksFragment.booksRecyclerView != null && BooksFragment.booksAdapter != null) {
                        BooksFragment.booksRecyclerView.setAdapter(BooksFragment.booksAdapter);
                    }
                } catch (Exception ignored) {}
                return;
            case 1:
                // The rating and more-apps cards both open this app's own store page, built from
                // the activity's package name.
                HomeFragment.openStoreListing(host.getContext(), host.getActivity().getPackageName());
                return;
            case 2:
                HomeFragment.openStoreListing(host.getContext(), host.getActivity().getPackageName());
                return;
            case 3:
                try {
                    // Any failure, including having no browser, is swallowed.
                    Intent browserIntent = new Intent("android.intent.action.VIEW");
                    browserIntent.setData(Uri.parse("https://publisher.example/privacy_policy/oromia-grade-7-nc/"));
                    host.startActivity(browserIntent);
                } catch (Exception ignored) { }
                return;
            case 4:
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                    host.startActivity(browserIntent);
                } catch (Exception ignored) { }
                return;
            case 5:
                String id = "@ExampleTutorials";
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/" + id));
                Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/" + id));

                try {
                    // Only ActivityNotFoundException leads to the second attempt; any other
                    // exception from this start is not caught here.
                    host.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        host.startActivity(fallbackIntent);
                    } catch (Exception ignored) { }
                }
                return;
            case 6:
                f6.C_2.X(host.getContext(), "Version: 5.1.0");
                return;
            default:
                try {
                    // Builds a SEND intent with the recipient and subject filled in and an empty
                    // body, limits it to one mail app package and wraps it in a chooser. Any
                    // exception along the way is ignored.
                    Intent mailIntent = new Intent("android.intent.action.SEND");
                    mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@publisher.example"});
                    mailIntent.putExtra("android.intent.extra.SUBJECT", "Developer Contact- Grade 7 Oromia NC");
                    mailIntent.putExtra("android.intent.extra.TEXT", "");
                    mailIntent.setType("text/html");
                    mailIntent.setPackage("com.google.android.gm");
                    host.startActivity(Intent.createChooser(mailIntent, "Send mail"));
                } catch (Exception ignored) { }
        }
    }
}
