package com.zalrilio.books;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

/**
 * The reader's page-change listener: saves the 0-based page under the document's name and shows
 * it 1-based as "page/count".
 */
public final class PageChangeListener implements OnPageChangeListener {
    public final ReadActivityCustom activity;
    public final String name;

    public PageChangeListener(ReadActivityCustom activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        ReadActivityCustom.preferencesEditor.putInt(name, page).apply();
        activity.pageLabel.setText((page + 1) + "/" + pageCount);
    }
}
