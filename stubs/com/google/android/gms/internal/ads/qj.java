// Stand-in for an ad SDK group (plain data): size a.
package com.google.android.gms.internal.ads;

public class qj {
    public final int a;

    public qj(int a) {
        this.a = a;
    }
}
