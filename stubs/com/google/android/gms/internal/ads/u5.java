// Stand-in for an ad SDK binder proxy: records the codes it sends.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class u5 extends Rec {
    public Parcel zza() {
        return Parcel.obtain();
    }

    public void zzdc(int code, Parcel data) {
        b(code);
    }
}
