// Stand-in for an ad SDK future callback interface.
package com.google.android.gms.internal.ads;

public interface Fz {
    void zza(Throwable error);
    void zzb(Object value);
}
