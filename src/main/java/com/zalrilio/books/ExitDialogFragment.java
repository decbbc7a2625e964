/*
 * Shows the exit confirmation layout on a transparent window and binds its buttons to
 * DialogClickListener. Option 3 exits through action 0, and option 2 cancels through action 1.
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

public class ExitDialogFragment extends DialogFragment {
    public TextView cancelButton;

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
        View view = inf.inflate(R.layout.exit_dialog_layout, parent, false);
        // getDialog() must be non-null, which holds only when the fragment is shown as a dialog
        // rather than embedded.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // If a button is missing, the wiring stops, but the inflated view is still returned, so
        // the dialog opens with whatever was already bound.
        try {
            cancelButton = view.findViewById(R.id.txt_option_2);

            view.findViewById(R.id.txt_option_3).setOnClickListener(new DialogClickListener(this, 0));

            cancelButton.setOnClickListener(new DialogClickListener(this, 1));
        } catch (Exception ignored) { }
        return view;
    }
}
