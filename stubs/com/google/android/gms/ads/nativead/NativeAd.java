package com.google.android.gms.ads.nativead;

// Stand-in for the native ad; a() destroys it.
public final class NativeAd {
    public void a() {
    }
}
