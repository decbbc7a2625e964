// Stand-in for an ad SDK callback: records errors.
package com.google.android.gms.internal.ads;

public class Ie extends Rec {
    public void zzd(Xa error) {
        b(error);
    }
}
