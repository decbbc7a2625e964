package com.zalrilio.books;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

/**
 * Action 0 copies the store link to the clipboard; any other value sends it through a share
 * intent.
 */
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
                packageName = (this.host).getActivity().getPackageName();
                ShareDialogFragment copyFragment = host;
                String message = "Oromia Region Grade 7 Books: New Curriculum!  ALL BOOKS IN ONE! \nhttps://play.google.com/store/apps/details?id=" + packageName;

                try {
                    ClipboardManager clipboard = (ClipboardManager) (copyFragment.getActivity().getSystemService("clipboard"));
                    clipboard.setPrimaryClip(ClipData.newPlainText("23456", message));
                    f6.C_2.X(copyFragment.getContext(), "Link has been copied!");
                } catch (Exception ignored) {}

                long time = host.delayMs;

                // The pressed background is set, then ButtonBackgroundReset is posted with the view
                // after delayMs (200 ms). The no-arg Handler binds to the calling thread's looper.
                v.setBackgroundResource(R.drawable.button);

                new Handler().postDelayed(new ButtonBackgroundReset(v), time);

                host.dismiss();
                return;
            default:
                packageName = (this.host).getActivity().getPackageName();
                ShareDialogFragment sendFragment = host;
                String message2 = "Oromia Region Grade 7 Books: New Curriculum!  ALL BOOKS IN ONE!  \nhttps://play.google.com/store/apps/details?id=" + packageName;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", message2);
                intent.setType("text/plain");
                // If no app handles text/plain sends, nothing is started and no message is shown.
                if (intent.resolveActivity(sendFragment.getActivity().getPackageManager()) != null) {
                    sendFragment.startActivity(intent);
                }

                long time2 = host.delayMs;

                v.setBackgroundResource(R.drawable.button);

                new Handler().postDelayed(new ButtonBackgroundReset(v), time2);
        }
    }
}
