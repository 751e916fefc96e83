package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads load callbacks: an ad loaded, or the load failed. */
public interface LoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(String error);
}
