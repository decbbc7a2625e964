// Stand-in for an ad SDK factory (plain).
package com.google.android.gms.internal.ads;

import java.util.List;

public class kw {
    public p4.s_2 f(h4.e_2 chain, List<Object> list) {
        return new p4.s_2();
    }
}
