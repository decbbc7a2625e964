// Stand-in for an ad SDK result (plain data).
package com.google.android.gms.internal.ads;

public class Wn {
    public boolean o;
}
