// Stand-in for an ad SDK callback interface.
package com.google.android.gms.internal.ads;

public interface Ke {
    void zza_3();
}
