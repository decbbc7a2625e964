/*
 * Shows the share bottom sheet and binds its copy button to ShareClickListener code 0 and its
 * continue button to code 1. Both handlers read delayMs from this fragment to time the button
 * background reset.
 */
package com.zalrilio.books;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ShareDialogFragment extends BottomSheetDialogFragment{
    public LinearLayout copyButton, shareButton;
    /**
     * Milliseconds the pressed background stays before ButtonBackgroundReset runs.
     */
    public final int delayMs = 200;

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
        View inflatedLayout = inf.inflate(R.layout.share_dialog, parent, false);
        // A transparent window background lets only the layout's own background show. The
        // dialog must already exist when this runs.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Both lookups must succeed, since a missing id gives null and the listener call below
        // would throw.
        copyButton = inflatedLayout.findViewById(R.id.copy_btn);
        shareButton = inflatedLayout.findViewById(R.id.continueBtn);
        copyButton.setOnClickListener(new ShareClickListener(this, 0));
        shareButton.setOnClickListener(new ShareClickListener(this, 1));
        return inflatedLayout;
    }
}
