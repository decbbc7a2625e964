package com.zalrilio.books;

import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * The reader's load-error listener: shows the error panel when the document can't be loaded.
 */
public final class LoadErrorListener implements OnErrorListener {
    public final ReadActivityCustom activity;

    public LoadErrorListener(ReadActivityCustom activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.errorPanel.setVisibility(View.VISIBLE);
    }
}
