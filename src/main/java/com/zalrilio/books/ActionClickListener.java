/*
 * Dispatches one click by action and casts host and value inside each case. Each creator must pair
 * the action with the matching host and value types, or the click fails with a ClassCastException.
 */
package com.zalrilio.books;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Action 0 opens a related app's link, 1 opens a book in the reader, 2 jumps the reader to a
 * contents entry, 3 closes the promo dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;
    public final Object value;

    public ActionClickListener(int action, Object host, Object value) {
        this.action = action;
        this.host = host;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // Any failure is swallowed and the click does nothing: no app for the link, or a
                // value that is not a string (the cast is inside the try).
                try {
                    ((AppListAdapter) host).context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                } catch (Exception ignored) { }
                return;
            case 1:
                ChapterAdapter books = (ChapterAdapter) host;
                BookItem book = (BookItem) value;
                // NightModeSwitchListener later reloads the document from this pdf extra.
                Intent intent = new Intent(books.context, ReadActivityCustom.class);
                intent.putExtra("pdf", book.link);
                intent.putExtra("title", book.title);
                books.context.startActivity(intent);
                return;
            case 2:
                // PageItem numbers are 1-based and jumpTo takes a 0-based index, so page 3 jumps
                // to index 2; the cast needs this adapter's parentWidth to hold the PDF view.
                ChapterAdapter pages = (ChapterAdapter) host;
                ((PDFView) pages.parentWidth).jumpTo(((PageItem) value).number - 1);
                ((ReadActivityCustom) pages.context).contentPanel.setVisibility(View.INVISIBLE);
                return;
            default:
                ((PromoDialogFragment) host).dismiss();
        }
    }
}
