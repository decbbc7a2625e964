// Stand-in for an ad SDK future listener: records futures.
package com.google.android.gms.internal.ads;

public class hv extends Rec {
    public void a(dv future) {
        b(future);
    }
}
