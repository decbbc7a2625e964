// Stand-in for the ad SDK's flags: K4 empty body allowed, u4 redirect cap, u7 no throw.
package com.google.android.gms.internal.ads;

public class B7_2 {
    public static Object K4 = false, u4 = 3, u7 = false;
}
