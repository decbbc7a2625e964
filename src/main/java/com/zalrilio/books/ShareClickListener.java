/*
 * Handles the share sheet's two buttons by action code. Code 0 copies a promotional message with
 * this app's store link to the clipboard and dismisses the sheet. Any other code sends the same
 * message through a plain-text SEND intent. Both paths give the pressed button a temporary
 * background and post ButtonBackgroundReset after the host's delayMs.
 */
package com.zalrilio.books;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ShareDialogFragment host;

    public ShareClickListener(ShareDialogFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        String packageName;
        switch (this.action) {
            case 0:
                packageName = host.getActivity().getPackageName();
                // The link is built from the running app's package name.
                String message = "Oromia Region Grade 7 Books: New Curriculum!  ALL BOOKS IN ONE! \nhttps://play.google.com/store/apps/details?id=" + packageName;

                try {
                    ClipboardManager clipboard = (ClipboardManager) host.getActivity().getSystemService("clipboard");
                    // Clipboard failures are ignored, and the background change and dismissal
                    // still run.
                    clipboard.setPrimaryClip(ClipData.newPlainText("23456", message));
                    f6.C_2.X(host.getContext(), "Link has been copied!");
                } catch (Exception ignored) {}

                // The pressed background is set, then ButtonBackgroundReset is posted with the view
                // after delayMs (200 ms). The no-arg Handler binds to the calling thread's looper.
                v.setBackgroundResource(R.drawable.button);

                new Handler().postDelayed(new ButtonBackgroundReset(v), host.delayMs);

                // The reset is already posted, so dismissing the sheet does not stop it.
                host.dismiss();
                return;
            default:
                packageName = host.getActivity().getPackageName();
                String message2 = "Oromia Region Grade 7 Books: New Curriculum!  ALL BOOKS IN ONE!  \nhttps://play.google.com/store/apps/details?id=" + packageName;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", message2);
                intent.setType("text/plain");
                // The intent starts only when some activity resolves it, so a device with no share
                // target does nothing instead of throwing.
                if (intent.resolveActivity(host.getActivity().getPackageManager()) != null) {
                    host.startActivity(intent);
                }

                v.setBackgroundResource(R.drawable.button);

                // Unlike code 0, this path leaves the sheet open.
                new Handler().postDelayed(new ButtonBackgroundReset(v), host.delayMs);
        }
    }
}
