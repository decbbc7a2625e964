// Stand-in for the ad SDK's network log (plain).
package com.google.android.gms.ads.internal.util.client;

import java.net.HttpURLConnection;

public class zzl {
    public zzl(String tag) {
    }

    public void zzc(HttpURLConnection connection, byte[] body) {
    }

    public void zze(HttpURLConnection connection, int code) {
    }

    public void zzg(String body) {
    }
}
