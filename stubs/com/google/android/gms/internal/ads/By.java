// Stand-in for an ad SDK list (plain data): items a.
package com.google.android.gms.internal.ads;

import java.util.List;

public class By {
    public final List<Object> a;

    public By(List<Object> a) {
        this.a = a;
    }
}
