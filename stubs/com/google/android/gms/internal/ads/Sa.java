// Stand-in for an ad SDK callback: records calls.
package com.google.android.gms.internal.ads;

public class Sa extends Rec {
    public void o() {
        b("o");
    }
}
