// Stand-in for the ad SDK's error: code, message, domain.
package com.google.android.gms.ads;

/**
 * Unlike the ad SDK's AdError, this stub has no getCause() and no JSON toString().
 */
public class AdError {
    private final int a;
    private final String b, c;

    public AdError(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }

    public String getDomain() {
        return c;
    }

    public Object zza() {
        return this;
    }
}
