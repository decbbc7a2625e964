package com.zalrilio.books;

import android.widget.RatingBar;

/**
 * Four stars or more open the store listing as rate does; a lower rating closes the prompt with
 * thanks.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialogFragment dialog;

    public RatingChangeListener(RatingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (rating >= 4) {
            HomeFragment.openStoreListing(dialog.getContext(), dialog.getActivity().getPackageName());
        } else {
            f6.C_2.X(dialog.getContext(), "Thank you for your feedback!");
        }
        dialog.dismiss();
    }
}
