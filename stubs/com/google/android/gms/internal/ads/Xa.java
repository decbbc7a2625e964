// Stand-in for an ad SDK error.
package com.google.android.gms.internal.ads;

public class Xa extends Exception {
    public Xa(String message) {
        super(message);
    }
}
