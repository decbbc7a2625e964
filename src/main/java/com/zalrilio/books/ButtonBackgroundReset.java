package com.zalrilio.books;

import android.view.View;

/**
 * Gives a pressed share button its normal background back.
 */
public final class ButtonBackgroundReset implements Runnable {
    public final View view;

    public ButtonBackgroundReset(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setBackgroundResource(R.drawable.button_normal);
    }
}
