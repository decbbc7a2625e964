/*
 * Shows the promotion stored in the static MainActivity.promotion as a dialog with a transparent
 * window background. onCreateView fills the type icon, image, title, details and button text from
 * it, and both the whole container and the action button send taps to openLink. openLink and
 * iconForType match the same trimmed, case-insensitive type strings, so a new type has to be added
 * to both. loadImage uses Glide and falls back to the type's icon when the image cannot be loaded.
 */
package com.zalrilio.books;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

public class AdDialogFragment extends DialogFragment {

    /**
     * Assigned in onCreateView; they stay null until the view has been created.
     */
    public ImageView typeIcon, adImage;
    public TextView buttonText, titleText, detailsText, actionButton;
    public LinearLayout container;

    public AdDialogFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.fragment_ad_dialog, viewGroup, false);

        // A transparent window background means only the inflated layout's own background is drawn
        // around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        typeIcon = view.findViewById(R.id.typeIcon);
        buttonText = view.findViewById(R.id.buttonText);
        actionButton = view.findViewById(R.id.actionButton);
        adImage = view.findViewById(R.id.adImage);
        titleText = view.findViewById(R.id.title);
        detailsText = view.findViewById(R.id.detailsText);
        container = view.findViewById(R.id.container);

        // One try covers every read of MainActivity.promotion. If any getter throws, including on
        // a null field, the remaining steps in the block are skipped and those views keep their
        // inflated content. The click listeners below are still attached.
        try {

            typeIcon.setImageResource(iconForType(MainActivity.promotion.getAdType()));

            loadImage(adImage, MainActivity.promotion.getImageUri(), MainActivity.promotion.getAdType());

            // "_n" in the stored text marks a line break, so "Line one_nLine two" is shown as two
            // lines.
            detailsText.setText(MainActivity.promotion.getDetails().replaceAll("_n", "\n"));
            buttonText.setText(MainActivity.promotion.getBtnText());
            titleText.setText(MainActivity.promotion.getTitle());

            typeIcon.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate0_90));

        } catch (Exception e) {}

        // The promotion is read again at tap time, so the link and type used are the values
        // current when the user taps, not when the dialog was built.
        container.setOnClickListener(v -> {
            openLink(this, MainActivity.promotion.getAdType(), MainActivity.promotion.getLinkOpen());
        });

        actionButton.setOnClickListener(v -> {
            openLink(this, MainActivity.promotion.getAdType(), MainActivity.promotion.getLinkOpen());
        });

        return view;
    }

    /**
     * Opens the promotion link according to the ad type
     * @param fragment An instance of this fragment
     * @param type Ad action type
     * @param link Ad link
     */
    public static void openLink(AdDialogFragment fragment, String type, String link) {

        // The type must be non-null. It is trimmed and compared without case, so " YouTube "
        // matches the youtube branch. A type that matches no branch opens nothing.
        if (type.trim().equalsIgnoreCase("telegram")) {
            //Telegram: view the link
            Intent telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // This branch has no catch, so if no activity can view the URI,
            // ActivityNotFoundException propagates to the click listener.
            fragment.getContext().startActivity(telegramIntent);

        } else if (type.trim().equalsIgnoreCase("youtube")) {
            //YouTube: view the link, trying once more if no app handles it

            Intent youtubeIntentA = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // youtubeIntentB is only started from the catch below. If it also finds no activity,
            // that exception propagates.
            Intent youtubeIntentB = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

            try {

                fragment.getContext().startActivity(youtubeIntentA);

            } catch (ActivityNotFoundException e) {

                fragment.getContext().startActivity(youtubeIntentB);
            }

        } else if (type.trim().equalsIgnoreCase("facebook")) {
            //Facebook: view the link
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            fragment.getContext().startActivity(facebookIntent);

        } else if (type.trim().equalsIgnoreCase("whatsapp")) {
            //Open the link in WhatsApp

            try {

                Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);

                whatsAppIntent.setData(Uri.parse(link));
                // Restricting the intent to one package makes startActivity throw when that app is
                // missing, which sends control to the URL fallback.
                whatsAppIntent.setPackage("com.whatsapp");

                fragment.getContext().startActivity(whatsAppIntent);

            } catch (Exception e) {
                try {

                    Intent whatsappURLIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.whatsapp.com/" + link));
                    fragment.getContext().startActivity(whatsappURLIntent);

                } catch (Exception ne) {}
            }

        } else if (type.trim().equalsIgnoreCase("tiktok")) {
        //Open the link in TikTok

            try {

                Intent tiktokIntent = new Intent(Intent.ACTION_VIEW);

                tiktokIntent.setData(Uri.parse(link));
                // Same pattern as the whatsapp branch: the package restriction makes a missing app
                // throw into the fallback.
                tiktokIntent.setPackage("com.zhiliaoapp.musically");

                fragment.getContext().startActivity(tiktokIntent);

            } catch (Exception e) {
                try {

                    Intent tiktokURLIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/" + link));
                    fragment.getContext().startActivity(tiktokURLIntent);

                } catch (Exception ne) {}
            }

        } else if (type.trim().equalsIgnoreCase("web")) {
        //Open the link with any app that can view it

            try {

                // No package is set, so any installed app that can view the URI may handle it. Any
                // failure is ignored.
                Intent webbrowserIntent = new Intent(Intent.ACTION_VIEW);

                webbrowserIntent.setData(Uri.parse(link));

                fragment.getContext().startActivity(webbrowserIntent);

            } catch (Exception ne) {}

        } else if (type.trim().equalsIgnoreCase("app")) {
        //Open the app's Google Play page

            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + link));
            // Here the link is a package id: "com.example.app" becomes the store details URL
            // ending in id=com.example.app.
            fragment.getContext().startActivity(appIntent);
        }
    }

    /**
     * It gets the icon resource id from an ad type given as a string
     * Returns -1 if the icon resource was not found
     * @param type
     * @return int
     */
    public static int iconForType(String type) {

        // Matching follows the same trimmed, case-insensitive rules as openLink, so each type that
        // opens a link also gets an icon.
        if (type.trim().equalsIgnoreCase("telegram")) {

        	return R.drawable.ic_telegram;

        } else if (type.trim().equalsIgnoreCase("youtube")) {

        	return R.drawable.ic_youtube;

        } else if (type.trim().equalsIgnoreCase("facebook")) {

        	return R.drawable.ic_facebook;

        } else if (type.trim().equalsIgnoreCase("whatsapp")) {

        	return R.drawable.ic_whatsapp;

        } else if (type.trim().equalsIgnoreCase("tiktok")) {

        	return R.drawable.ic_tiktok;

        } else if (type.trim().equalsIgnoreCase("web")) {

        	return R.drawable.ic_web;

        } else if (type.trim().equalsIgnoreCase("app")) {
        	
        	return R.drawable.ic_app;
        }
        
        return -1;
    }
    
    /**
     * Loads an image (from the given image uri) into an ImageView.
     * Loads the default image when fails to load an image
     * @param imageView
     * @param imageUri
     * @param type
     */
    
    public final void loadImage(ImageView imageView, String imageUri, String type) {
    	//Use glide to load the images
        Glide.with(getContext())
                .asDrawable()
                .load(imageUri)
                .centerInside()
                .error(iconForType(type))
                .into(imageView);
    }

}
