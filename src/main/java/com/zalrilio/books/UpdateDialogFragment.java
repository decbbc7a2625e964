/*
 * Shows whether a newer version of the app exists. onCreateView either reads the Update record
 * once from a Firebase node and caches it in MainActivity.update, or reuses the cached record. In
 * both cases it passes the record and the installed versionCode to showUpdateInfo. That method
 * swaps the loading layout for the content only when the record's code is higher than the
 * installed one. Otherwise it calls f6.C_2.X with a message and dismisses the dialog.
 */
package com.zalrilio.books;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class UpdateDialogFragment extends DialogFragment {
    
    public TextView versionNameText, detailsText, updateButton, cancelButton;
    public LinearLayout loadingLayout, contentLayout;

    public UpdateDialogFragment(){ }
    
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    
        View view = layoutInflater.inflate(R.layout.fragment_update_dialog, viewGroup, false);
    
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    
        versionNameText = view.findViewById(R.id.versionNameText);
        detailsText = view.findViewById(R.id.detailsText);
        updateButton = view.findViewById(R.id.updateButton);
        cancelButton = view.findViewById(R.id.cancelButton);
        contentLayout = view.findViewById(R.id.contentLayout);
        loadingLayout = view.findViewById(R.id.loadingLayout);
    
        /*
         * Checks if the update was already checked.
         * If so, the update will be reused.
         * Else a new update will be checked.
         * 
         */
        if (MainActivity.update == null) {
    
            /*
             * Reads the update once from Firebase
             * The update node should contain all information about the actual update
             * 
             */
            
            DatabaseReference updateRef = FirebaseDatabase.getInstance().getReference("UpdateOromifaG7NC");

            // A single-value listener fires once and then stops. It runs after onCreateView has
            // returned, so the view fields are already assigned when it does.
            updateRef.addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                
                    // The record is cached before it is checked. If the node is missing, getValue
                    // yields null, showUpdateInfo fails inside its own try, and the loading layout
                    // stays visible.
                    MainActivity.update = snapshot.getValue(Update.class);
                
                    try {

                        // If the fragment has been detached by the time data arrives,
                        // getActivity() returns null. The resulting exception skips
                        // showUpdateInfo.
                        int versionCode = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;

                        showUpdateInfo(MainActivity.update, versionCode);

                    } catch (Exception e) { }
                }

                // On a cancelled read nothing changes, so the loading layout stays visible.
                @Override
                public void onCancelled(DatabaseError error) { }
            });
    
        } else {

            try {

                // With a cached record this runs before the view is returned, so showUpdateInfo
                // may call dismiss during onCreateView.
                int versionCode = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;

                showUpdateInfo(MainActivity.update, versionCode);

            } catch (Exception e) { }
        }
    
        // This is set after both branches, so in the Firebase path the cancel button already works
        // while loading is still shown.
        cancelButton.setOnClickListener(v -> {
    
            dismiss();
        });
    
        return view;
    }

    /**
     * Shows the actual update information in this fragment
     * @param up This is the given Update object this method uses to show the update information
     * @param versionCode The version code of this app. Obtained from the package manager
     */
    public final void showUpdateInfo(Update up, int versionCode) {

        try {

            /*
             * Checks if there is a new version and acts accordingly
             * 
             */
            if (up.getCode() > versionCode) {

                versionNameText.setText(up.getVersionName());
                detailsText.setText(up.getDetails().replaceAll("_n", "\n"));
                updateButton.setText(up.getBtnText());
                
                // Only the cancel button is hidden; nothing here changes the dialog's own
                // cancelable setting.
                if (!up.getCancelable()) {
                    try { cancelButton.setVisibility(View.GONE); } catch (Exception e) { e.printStackTrace(); }
                }
                
                // The loading layout is hidden first, then the content and update button are
                // shown, so they appear only once every text has been filled.
                loadingLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                updateButton.setVisibility(View.VISIBLE);
                
                updateButton.setOnClickListener(v -> {
                    // The download URL is read from the captured record each time the button is
                    // tapped.
                    Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(up.getDownloadURL()));
                    getContext().startActivity(updateIntent);
                });

            } else {
                
                f6.C_2.X(getContext(), "The latest version has already been installed!");
                // The dialog closes right after that call whenever the installed version code is
                // equal to or higher than the record's code.
                dismiss();
            }

        } catch (Exception e) { }
    }
}
