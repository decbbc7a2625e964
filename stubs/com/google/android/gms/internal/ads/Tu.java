// Stand-in for an ad SDK function interface.
package com.google.android.gms.internal.ads;

public interface Tu {
    Object zza_4(Object value) throws oo;
}
