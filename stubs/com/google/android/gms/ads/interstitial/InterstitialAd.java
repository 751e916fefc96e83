package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadCallback;

// Stand-in for the interstitial ad; loads answer "no fill".
public final class InterstitialAd {
    public static void load(Context context, String adUnit, LoadCallback callback) {
        callback.onAdFailedToLoad("No fill.");
    }

    /**
     * Empty here; the real ad shows full-screen.
     */
    public void show(Activity activity) {
    }
}
