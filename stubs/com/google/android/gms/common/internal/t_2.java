// Stand-in for a precondition helper: rejects null.
package com.google.android.gms.common.internal;

public class t_2 {
    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
