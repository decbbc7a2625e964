// Stand-in for an ad SDK helper (plain).
package com.google.android.gms.internal.ads;

public class Tc {
    public Tc(int kind) {
    }
}
