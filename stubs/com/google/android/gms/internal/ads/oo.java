// Stand-in for the ad SDK's request error, with its code a.
package com.google.android.gms.internal.ads;

public class oo extends Exception {
    public int a;

    public oo(int a) {
        this.a = a;
    }

    public oo(int a, String message) {
        super(message);
        this.a = a;
    }

    public oo(String message, Throwable cause) {
        super(message, cause);
    }
}
