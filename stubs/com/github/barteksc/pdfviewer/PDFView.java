// Stand-in for the PDF viewer library's view (a renderer, not rebuilt): keeps the document's pages and the current page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

public class PDFView extends View {
    private int currentPage;
    private int pageCount;
    private OnPageChangeListener pageListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a loaded document of pageCount pages; page changes go to listener. */
    public void loadComplete(int pageCount, OnPageChangeListener listener) {
        this.pageCount = pageCount;
        this.pageListener = listener;
    }

    /** Night mode shows the pages on black. */
    public void setNightMode(boolean nightMode) {
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
    }

    /** Shows the 0-based page, kept within the document; nothing before a document is loaded. */
    public void jumpTo(int page) {
        if (pageCount == 0) return;
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        pageListener.onPageChanged(currentPage, pageCount);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }
}
