// Stand-in for an ad SDK web view: b records the events sent.
package com.google.android.gms.internal.ads;

public class Pl {
    public final Rec b = new Rec();
}
