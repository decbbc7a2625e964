/*
 * Shows a promotion dialog on a transparent window with a close button and four image buttons.
 * Each image button gets its own scale animation from btn_scale_anim and a PromoClickListener
 * whose code, 0 to 3, identifies the button. The close button gets an ActionClickListener with
 * code 3 and the root view. openUrl is a static helper that starts a VIEW intent for a URL.
 */
package com.zalrilio.books;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

public class PromoDialogFragment extends DialogFragment{

    /**
     * Every failure, such as a null context or url or no app to handle it, is swallowed, so
     * callers get no signal.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception ignored) {}
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
        View view = inf.inflate(R.layout.promo_layout_custom, parent, false);
        // getDialog() must be non-null here, which holds when the fragment is shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View closeBtn = view.findViewById(R.id.btn_close_promo);
        ImageView openGradeTenBtn = view.findViewById(R.id.open_grade10);
        ImageView openSocialsBtn = view.findViewById(R.id.social_btn);
        ImageView openMedicineBtn = view.findViewById(R.id.iv_cancel_rating);
        ImageView openTenthPromoBtn = view.findViewById(R.id.tenth_promotion);
        // Each button loads the animation separately, so each view gets its own Animation
        // instance.
        openSocialsBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.btn_scale_anim));
        openGradeTenBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.btn_scale_anim));
        openMedicineBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.btn_scale_anim));
        openTenthPromoBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.btn_scale_anim));
        closeBtn.setOnClickListener(new ActionClickListener(3, this, view));
        openGradeTenBtn.setOnClickListener(new PromoClickListener(this,0));
        openMedicineBtn.setOnClickListener(new PromoClickListener(this,1));
        openTenthPromoBtn.setOnClickListener(new PromoClickListener(this,2));
        openSocialsBtn.setOnClickListener(new PromoClickListener(this,3));
        return view;
    }
}
