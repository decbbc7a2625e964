/*
 * Makes the PDF view visible once a load finishes. The page count it receives is ignored, because
 * PageChangeListener writes the page label.
 */
package com.zalrilio.books;

import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * The reader's load-complete listener: shows the loaded document.
 */
public final class LoadCompleteListener implements OnLoadCompleteListener {
    public final ReadActivityCustom activity;

    public LoadCompleteListener(ReadActivityCustom activity) {
        this.activity = activity;
    }

    @Override
    public void loadComplete(int nbPages) {
        activity.pdfView.setVisibility(View.VISIBLE);
    }
}
