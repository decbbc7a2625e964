package com.zalrilio.books;

import android.widget.CompoundButton;

/**
 * Saves the night-mode switch and loads the document again so that the choice applies.
 */
public final class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ReadActivityCustom activity;

    public NightModeSwitchListener(ReadActivityCustom activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ReadActivityCustom.preferencesEditor.putBoolean(activity.nightModeKey, checked).apply();
        // pdfName holds the title by now, so the document is named by its "pdf" extra.
        activity.loadPdf(activity.getIntent().getStringExtra("pdf"));
    }
}
