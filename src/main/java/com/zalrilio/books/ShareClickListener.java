package com.zalrilio.books;

import android.app.Dialog;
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
                packageName = (this.host).g().getPackageName();
                ShareDialogFragment copyFragment = host;
                String message = "Oromia Region Grade 7 Books: New Curriculum!  ALL BOOKS IN ONE! \nhttps://play.google.com/store/apps/details?id=" + packageName;

                try {
                    ClipboardManager clipboard = (ClipboardManager) (copyFragment.g().getSystemService("clipboard"));
                    clipboard.setPrimaryClip(ClipData.newPlainText("23456", message));
                    f6.C_2.X(copyFragment.i(), "Link has been copied!");
                } catch (Exception ignored) {}

                long time = host.delayMs;

                // The pressed background is set, then P.a_2 is posted with the view after delayMs
                // (200 ms). The no-arg Handler binds to the calling thread's looper.
                v.setBackgroundResource(R.drawable.button);

                new Handler().postDelayed(new P.a_2(v), time);

                Dialog dialogVersion = host.h0;
                if (dialogVersion instanceof q3.d_2) {
                    boolean behaviorFlag = ((q3.d_2) dialogVersion).g().I;
                }
                host.M(false, false);
                return;
            default:
                packageName = (this.host).g().getPackageName();
                ShareDialogFragment sendFragment = host;
                String message2 = "Oromia Region Grade 7 Books: New Curriculum!  ALL BOOKS IN ONE!  \nhttps://play.google.com/store/apps/details?id=" + packageName;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", message2);
                intent.setType("text/plain");
                // If no app handles text/plain sends, nothing is started and no message is shown.
                if (intent.resolveActivity(sendFragment.g().getPackageManager()) != null) {
                    sendFragment.L(intent);
                }

                long time2 = host.delayMs;

                v.setBackgroundResource(R.drawable.button);

                new Handler().postDelayed(new P.a_2(v), time2);
        }
    }
}
