package com.zalrilio.books;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Both buttons make the same call, so confirming and dismissing act alike.
 */
public class ConfirmDialogFragment extends j0.l_2 {
    
    public TextView confirmButton, dismissButton;

    public ConfirmDialogFragment(){ }

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    
        View view = layoutInflater.inflate(R.layout.fragment_confirm_dialog, viewGroup, false);
    
        h0.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    
        // The ids updateButton and cancelButton must exist in fragment_confirm_dialog, or the
        // listeners below throw.
        confirmButton = view.findViewById(R.id.updateButton);
        dismissButton = view.findViewById(R.id.cancelButton);
    
        confirmButton.setOnClickListener(v -> {
    
            M(false, false);
        });
    
        dismissButton.setOnClickListener(v -> {
    
            M(false, false);
        });
    
        return view;
    }
}
