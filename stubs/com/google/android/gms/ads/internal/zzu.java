// Stand-in for the ad SDK's service access: its HTTP helper.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzt;

public class zzu {
    public static zzt zzp() {
        return new zzt();
    }
}
