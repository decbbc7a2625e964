// Stand-in for an ad SDK entry (plain).
package com.google.android.gms.internal.ads;

public class ZK {
    public ZK(int index, qj group, int position, XK source, int support, String text) {
    }
}
