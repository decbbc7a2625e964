// Stand-in for an ad SDK list maker: the first n items.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class ky {
    public static By r(int n, Object[] items) {
        return new By(Arrays.asList(Arrays.copyOf(items, n)));
    }
}
