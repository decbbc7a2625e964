// Stand-in for the ad SDK's debug log.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zza(String message) {
        android.util.Log.d("Ads", message);
    }
}
