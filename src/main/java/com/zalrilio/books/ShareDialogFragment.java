package com.zalrilio.books;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ShareDialogFragment extends q3.e_2{
    public LinearLayout copyButton, shareButton;
    /**
     * Delay in milliseconds that both share buttons wait before posting their follow-up.
     */
    public final int delayMs = 200;

    @Override
    public final View v(LayoutInflater inf, ViewGroup parent) {
        View inflatedLayout = inf.inflate(R.layout.share_dialog, parent, false);
        // A transparent window background lets only the layout's own background show. h0 must
        // already exist when this runs.
        h0.getWindow().setBackgroundDrawable(
                new ColorDrawable(0));
        copyButton = inflatedLayout.findViewById(R.id.copy_btn);
        shareButton = inflatedLayout.findViewById(R.id.continueBtn);
        copyButton.setOnClickListener(new ShareClickListener(this, 0));
        shareButton.setOnClickListener(new ShareClickListener(this, 1));
        return inflatedLayout;
    }
}
