// Stand-in for an ad SDK mediation callback: records calls.
package com.google.android.gms.internal.ads;

public class vb extends Rec {
    public void A(Object error) {
        b(error);
    }

    public void x(int code, String message) {
        b(code + message);
    }

    public void a(int code) {
        b(code);
    }

    public void zzo() {
        b("o");
    }
}
