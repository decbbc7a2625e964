/*
 * Shows the rating prompt on a transparent window and routes each control to a listener. The close
 * image and the cancel and rate texts share RatingClickListener with codes 0, 1 and 2, and the
 * no-thanks text has its own listener. The rating bar gets both a change listener and a touch
 * listener bound to this fragment.
 */
package com.zalrilio.books;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class RatingDialogFragment extends DialogFragment {
    public TextView cancelBtn;
    public TextView rateUsBtn;

    public TextView noThanks;

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
        View view = inf.inflate(R.layout.rating_dialog, parent, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelBtn = view.findViewById(R.id.txt_option_1);
        rateUsBtn = view.findViewById(R.id.txt_option_2);
        noThanks = view.findViewById(R.id.txt_option_3);
        ImageView x = view.findViewById(R.id.iv_cancel_rating);
        // The close image pulses with the same scale animation used on the promotion buttons.
        x.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.btn_scale_anim));
        x.setOnClickListener(new RatingClickListener(this, 0));
        cancelBtn.setOnClickListener(new RatingClickListener(this, 1));

        noThanks.setOnClickListener(new NoThanksClickListener());
        rateUsBtn.setOnClickListener(new RatingClickListener(this, 2));
        RatingBar myRating = view.findViewById(R.id.ratingBar_rating);
        myRating.setOnRatingBarChangeListener(new RatingChangeListener(this));
        // The touch listener is added alongside the change listener, and both receive this
        // fragment.
        myRating.setOnTouchListener(new FullscreenTouchListener(this, 0));
        return view;
    }
}
