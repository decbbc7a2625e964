package com.zalrilio.books;

import android.view.View;

/**
 * The reader's buttons by action: 0 hides the contents panel, 1 shows or hides it, 2 goes to the
 * next page and 3 to the previous one (the PDF view keeps the page within the document).
 */
public final class ReadClickListener implements View.OnClickListener {
    public final ReadActivityCustom activity;
    public final int action;

    public ReadClickListener(ReadActivityCustom activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                activity.contentPanel.setVisibility(View.INVISIBLE);
                return;
            case 1:
                activity.contentPanel.setVisibility(activity.contentPanel.getVisibility() == View.VISIBLE
                        ? View.INVISIBLE : View.VISIBLE);
                return;
            case 2:
                activity.pdfView.jumpTo(activity.pdfView.getCurrentPage() + 1);
                return;
            default:
                activity.pdfView.jumpTo(activity.pdfView.getCurrentPage() - 1);
        }
    }
}
