// Stand-in for an ad SDK named value (plain data).
package com.google.android.gms.internal.ads;

public class ce {
    public final G6.q_2 b;

    public ce(Object owner, G6.q_2 b) {
        this.b = b;
    }
}
