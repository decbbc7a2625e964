// Stand-in for the ad SDK's flag reader: flags hold their values.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static zzba zzc() {
        return new zzba();
    }

    public Object a(Object flag) {
        return flag;
    }
}
