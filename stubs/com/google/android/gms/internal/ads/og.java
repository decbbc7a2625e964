// Stand-in for an ad SDK page-load listener interface.
package com.google.android.gms.internal.ads;

public interface og {
    void zza(boolean loaded, int code, String message, String detail);
}
