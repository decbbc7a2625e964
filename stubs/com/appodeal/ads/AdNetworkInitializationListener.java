// Stand-in for the ad SDK's init listener.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface AdNetworkInitializationListener {
    void onInitializationFailed(LoadingError error);
    void onInitializationFinished();
}
