// Stand-in for an ad SDK context: f records the ids reported.
package com.google.android.gms.internal.ads;

public class lo {
    public final Rec f = new Rec();
}
