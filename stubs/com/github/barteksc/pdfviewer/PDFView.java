// Stand-in for the PDF viewer library's view (a renderer, not rebuilt): keeps the document's pages and the current page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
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

    /** A document from the app's assets, shown by the configurator's load(). */
    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    /** The page tree's root holds the largest /Count: the document's page count. */
    static int pageCount(byte[] pdf) throws IOException {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("Not a PDF file");
        int count = 0;
        for (Matcher m = COUNT.matcher(text); m.find(); ) count = Math.max(count, Integer.parseInt(m.group(1)));
        if (count == 0) throw new IOException("No pages in the PDF file");
        return count;
    }

    /** Loads a document into this view; the rendering options are taken and not used. */
    public final class Configurator {
        private final String asset;
        private int defaultPage;
        private boolean nightMode;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageChangeListener onPageChange;

        Configurator(String asset) {
            this.asset = asset;
        }

        /** The 0-based page shown first. */
        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator nightMode(boolean on) { nightMode = on; return this; }
        /** Told the page count once loaded. */
        public Configurator onLoad(OnLoadCompleteListener listener) { onLoad = listener; return this; }
        /** Told when loading fails. */
        public Configurator onError(OnErrorListener listener) { onError = listener; return this; }
        public Configurator onPageChange(OnPageChangeListener listener) { onPageChange = listener; return this; }
        public Configurator spacing(int dp) { return this; }
        public Configurator enableSwipe(boolean on) { return this; }
        public Configurator swipeHorizontal(boolean on) { return this; }
        public Configurator enableDoubletap(boolean on) { return this; }
        public Configurator enableAnnotationRendering(boolean on) { return this; }
        public Configurator password(String password) { return this; }
        public Configurator scrollHandle(DefaultScrollHandle handle) { return this; }
        public Configurator enableAntialiasing(boolean on) { return this; }
        public Configurator autoSpacing(boolean on) { return this; }
        public Configurator pageFitPolicy(FitPolicy policy) { return this; }
        public Configurator fitEachPage(boolean on) { return this; }
        public Configurator pageSnap(boolean on) { return this; }
        public Configurator pageFling(boolean on) { return this; }

        /** Loads the document on the main thread's next turn, as the library reports after its background load. */
        public void load() {
            new Handler(Looper.getMainLooper()).post(() -> {
                int count;
                try (InputStream in = getContext().getAssets().open(asset)) {
                    count = pageCount(in.readAllBytes());
                } catch (IOException ex) {
                    onError.onError(ex);
                    return;
                }
                setNightMode(nightMode);
                loadComplete(count, onPageChange);
                onLoad.loadComplete(count);
                jumpTo(defaultPage);
            });
        }
    }
}
