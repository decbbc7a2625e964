// Stand-in for the ad SDK's app-open ad (plain).
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAd {
}
