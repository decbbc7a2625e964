/*
 * Shows a dialog with a transparent window background and two buttons. Both buttons only dismiss
 * the dialog and take no other action.
 */
package com.zalrilio.books;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class ConfirmDialogFragment extends DialogFragment {
    
    public TextView confirmButton, dismissButton;

    public ConfirmDialogFragment(){ }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    
        View view = layoutInflater.inflate(R.layout.fragment_confirm_dialog, viewGroup, false);
    
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    
        // confirmButton is bound to the layout's updateButton id, and dismissButton to its
        // cancelButton id.
        confirmButton = view.findViewById(R.id.updateButton);
        dismissButton = view.findViewById(R.id.cancelButton);
    
        confirmButton.setOnClickListener(v -> {
    
            dismiss();
        });
    
        dismissButton.setOnClickListener(v -> {
    
            dismiss();
        });
    
        return view;
    }
}
