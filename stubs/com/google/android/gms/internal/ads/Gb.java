// Stand-in for an ad SDK mediation holder (plain data): adapter b, loaded ad m.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;

public class Gb {
    public Object b;
    public MediationAppOpenAd m;
}
