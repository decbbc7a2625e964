package com.zalrilio.books;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Mode 0: a touch keeps the dialog's window fullscreen; the touch itself is left to the view.
 */
public final class FullscreenTouchListener implements View.OnTouchListener {
    public final DialogFragment dialog;
    public final int mode;

    public FullscreenTouchListener(DialogFragment dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (mode == 0) {
            dialog.getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return false;
    }
}
