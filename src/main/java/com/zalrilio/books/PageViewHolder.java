/*
 * Only keeps the row view; the constructor sets nothing, so titleText, numberText and container
 * stay null until the adapter fills them.
 */
package com.zalrilio.books;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A contents row; ChapterAdapter binds its views.
 */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView numberText;
    public View container;

    public PageViewHolder(View view) {
        super(view);
    }
}
