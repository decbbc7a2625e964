// Stand-in for the Appodeal ad SDK (an ad service, not rebuilt): shows no ad.
package com.appodeal.ads;

import android.app.Activity;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;

    /** Offline there is no ad to show. */
    public static boolean show(Activity activity, int adType) {
        return false;
    }
}
