package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadCallback;

/** Stand-in for the Mobile Ads interstitial; loading always answers "no fill". */
public final class InterstitialAd {
    public static void load(Context context, String adUnit, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No fill."));
    }

    public void show(Activity activity) {
        // Nothing to show: this stand-in never has ad content.
    }
}
