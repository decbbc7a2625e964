// Stand-in for the ad SDK's log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzm {
    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzi(String message) {
        Log.i("Ads", message);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
