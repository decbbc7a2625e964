/*
 * Handles the exit dialog's buttons by action code. Code 0 tries to show an interstitial ad,
 * ignoring any failure, and then finishes the hosting activity; any other code only dismisses the
 * dialog.
 */
package com.zalrilio.books;

import android.view.View;

import com.appodeal.ads.Appodeal;

public final class DialogClickListener implements View.OnClickListener {
    public final ExitDialogFragment dialog;
    public final int action;

    public DialogClickListener(ExitDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                try {
                    Appodeal.show(dialog.getActivity(), Appodeal.INTERSTITIAL);
                } catch (Exception ignored) { }

                // Runs even when the ad call throws, so exiting never depends on the ad.
                dialog.getActivity().finish();
                return;
            default:
                dialog.dismiss();
        }
    }
}
