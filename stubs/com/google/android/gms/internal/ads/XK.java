// Stand-in for an ad SDK internal type (plain).
package com.google.android.gms.internal.ads;

public class XK {
}
