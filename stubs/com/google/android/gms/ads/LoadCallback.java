package com.google.android.gms.ads;

// Stand-in for the Mobile Ads load callback.
public interface LoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(String error);
}
