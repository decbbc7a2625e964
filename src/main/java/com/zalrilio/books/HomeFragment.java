/*
 * Presents the app's bottom-sheet menu. onCreateView finds each card and gives it a
 * MenuClickListener with an action code from 0 to 7, and that listener calls back into this
 * fragment for the animation toggle and the store links. refreshAnimState redraws the animation
 * card from the shared preference, so it must run after the card's icon and label are found and
 * again after each toggle.
 */
package com.zalrilio.books;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class HomeFragment extends BottomSheetDialogFragment {

    public CardView cardAnim, cardRate, cardMoreApps,
            cardPrivacy, cardContact, cardVersion;

    public LinearLayout cardTelegram, cardYoutube;

    /**
     * Opens the store details page for the given package through a VIEW intent. A null context or
     * package does nothing, and a device with no handler is silently ignored.
     */
    public static void openStoreListing(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstanceState) {
        View view = inf.inflate(R.layout.fragment_menu, parent, false);
        try {
            cardAnim   = view.findViewById(R.id.cardAnim);
            iconAnim  = view.findViewById(R.id.imageAnim);
            labelAnim  = view.findViewById(R.id.textAnim);

            cardRate   = view.findViewById(R.id.cardRate);
            cardMoreApps    = view.findViewById(R.id.cardMA);
            cardPrivacy   = view.findViewById(R.id.cardPrivacy);
            cardContact   = view.findViewById(R.id.cardContact);
            cardVersion   = view.findViewById(R.id.cardVersion);
            cardTelegram     = view.findViewById(R.id.cardTelegram);
            cardYoutube    = view.findViewById(R.id.cardYoutube);

            // If any lookup above throws, this refresh is skipped and the animation card keeps its
            // layout defaults.
            refreshAnimState();
        } catch (Exception ignored) {}

        // The listeners are wired in order inside one try, so a null card stops wiring for every
        // card after it. Contact's code 7 falls to the listener's default branch.
        try {
            cardAnim.setOnClickListener(new MenuClickListener(this, 0));

            cardRate.setOnClickListener(new MenuClickListener(this, 1));

            cardMoreApps.setOnClickListener(new MenuClickListener(this, 2));

            cardPrivacy.setOnClickListener(new MenuClickListener(this, 3));

            cardTelegram.setOnClickListener(new MenuClickListener(this, 4));

            cardYoutube.setOnClickListener(new MenuClickListener(this, 5));

            cardVersion.setOnClickListener(new MenuClickListener(this, 6));

            cardContact.setOnClickListener(new MenuClickListener(this, 7));

        } catch (Exception ignored) {}

        return view;
    }

    public final void refreshAnimState() {
        try {
            // The default is true, matching the adapter and the listener that flip this key. On
            // pairs the v_off icon with a red label; off pairs the on icon with a green label.
            boolean animOn = MainActivity.preferences.getBoolean("saveSwitchAnimStatus", true);

            // set icon + text
            iconAnim.setImageResource(animOn ? R.drawable.v_off : R.drawable.on);
            labelAnim.setTextColor(animOn
                    ? getResources().getColor(R.color.red_900)
                    : getResources().getColor(R.color.green_800));
        } catch (Exception ignored) {}
    }

    /**
     * These are set in onCreateView; if refreshAnimState runs before they are found, it swallows
     * the resulting exception.
     */
    public ImageView iconAnim;
    public TextView labelAnim;
}
