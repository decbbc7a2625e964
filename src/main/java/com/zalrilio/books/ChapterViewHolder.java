/*
 * Holds a card's views for ChapterAdapter; the constructor looks nothing up, so every field stays
 * null until the adapter assigns it.
 */
package com.zalrilio.books;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ChapterViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText, numberText, shareButton;
    public LinearLayout container;
    public LottieAnimationView animationView;

    public ChapterViewHolder(View itemView) {
        super(itemView);
    }
}
