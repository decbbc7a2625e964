// Stand-in helper for ad SDK parts: records calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Rec {
    public final List<Object> v = new ArrayList<>();

    public void b(Object value) {
        v.add(value);
    }
}
