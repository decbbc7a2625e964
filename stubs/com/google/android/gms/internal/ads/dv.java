// Stand-in for an ad SDK future: records its error and flag.
package com.google.android.gms.internal.ads;

public class dv extends Rec {
    public void f(Throwable error) {
        b(error);
    }

    public void i(boolean flag) {
        b(flag);
    }
}
