// Stand-in for the ad SDK's response (plain data).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class mp {
    public int a;
    public Map<String, List<String>> b;
    public String c;
    public long d;
}
