// Stand-in for an ad SDK callback wrapper (plain).
package com.google.android.gms.internal.ads;

public class K4_2 {
    public K4_2(vb callback, int kind) {
    }
}
