// Stand-in for the ad SDK's mediation callback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, B> {
    B onSuccess(A ad);
    void onFailure(AdError error);
    void onFailure(String message);
}
