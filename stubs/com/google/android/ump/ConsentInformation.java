// Stand-in for Google's User Messaging Platform consent state (a consent service, not rebuilt).
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
