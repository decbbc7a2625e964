// Stand-in for an ad SDK binder proxy.
package com.google.android.gms.internal.ads;

public class H7_2 extends u5 {
}
