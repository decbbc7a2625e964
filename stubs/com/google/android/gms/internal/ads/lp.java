// Stand-in for the ad SDK's request (plain data).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class lp {
    public final String a, e;
    public final int b;
    public final Map<String, String> c;
    public final byte[] d;

    public lp(String a, int b, Map<String, String> c, byte[] d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
