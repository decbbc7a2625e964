package com.zalrilio.books;

import android.view.View;

/**
 * Action 0 is the close icon and 1 cancel: both close the prompt; 2 rates: opens the store
 * listing, then closes it.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final RatingDialogFragment dialog;
    public final int action;

    public RatingClickListener(RatingDialogFragment dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (action == 2) {
            HomeFragment.openStoreListing(dialog.getContext(), dialog.getActivity().getPackageName());
        }
        dialog.dismiss();
    }
}
