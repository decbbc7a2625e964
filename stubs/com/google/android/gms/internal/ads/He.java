// Stand-in for the ad SDK's executors: e runs tasks at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class He {
    public static Executor e = Runnable::run;
}
