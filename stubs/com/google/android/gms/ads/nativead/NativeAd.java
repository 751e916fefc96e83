package com.google.android.gms.ads.nativead;

/** Stand-in for the Mobile Ads NativeAd; a() destroys it. */
public final class NativeAd {
    private boolean destroyed;

    public void a() {
        destroyed = true;
    }
}
