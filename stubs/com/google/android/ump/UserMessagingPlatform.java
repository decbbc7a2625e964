// Stand-in for Google's User Messaging Platform entry point: offline, consent is never obtained.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return () -> false;
    }
}
