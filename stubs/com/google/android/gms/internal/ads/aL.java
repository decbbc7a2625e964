// Stand-in for an ad SDK list builder interface.
package com.google.android.gms.internal.ads;

public interface aL {
    By d(int index, qj group, int[] support);
}
