// Stand-in for the ad SDK's loading error (plain).
package com.appodeal.ads.networking;

public class LoadingError {
}
