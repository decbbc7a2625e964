// Stand-in for an ad SDK parcel helper: writes whether a value is present.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class w5_2 {
    public static void e(Parcel parcel, G7_2 value) {
        parcel.writeInt(value == null ? 0 : 1);
    }
}
