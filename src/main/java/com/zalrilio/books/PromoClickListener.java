/*
 * Sends a fixed link, chosen by index, to PromoDialogFragment.openUrl with the dialog's context.
 */
package com.zalrilio.books;

import android.view.View;

/**
 * Opens one of the promo dialog's four links by its index.
 */
public final class PromoClickListener implements View.OnClickListener {
    /**
     * Order matters, because the promo test clicks four views and expects link i from view i. An
     * index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] LINKS = {
            "https://play.google.com/store/apps/details?id=com.example.grade10",
            "https://play.google.com/store/apps/details?id=com.example.medicine",
            "https://play.google.com/store/apps/details?id=com.example.grade10.nc",
            "https://t.me/example_channel"};
    public final PromoDialogFragment dialog;
    public final int index;

    public PromoClickListener(PromoDialogFragment dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        PromoDialogFragment.openUrl(dialog.getContext(), LINKS[index]);
    }
}
