// Stand-in for an ad SDK holder (plain data).
package com.google.android.gms.internal.ads;

public class hr {
    public Object c;
}
