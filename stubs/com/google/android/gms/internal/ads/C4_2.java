// Stand-in for an ad SDK task (plain).
package com.google.android.gms.internal.ads;

public class C4_2 implements Runnable {
    public C4_2(yi task, int kind) {
    }

    public void run() {
    }
}
