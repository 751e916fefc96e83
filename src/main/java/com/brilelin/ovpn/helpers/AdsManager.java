/*
 * Single shared holder of ad state. onActivityCreated passes the activity and a callback that sets
 * initialized to i2_2.e().f, and onActivityResumed preloads an interstitial. The manager is its
 * own load callback for the app-open ad, storing the ad and its load time.
 */
package com.brilelin.ovpn.helpers;

import android.app.Activity;

import com.google.android.gms.ads.LoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.pa_2;

import ads.InterstitialAds;
import helpers.AdPlacement;
import v5.i2_2;

/** Holds the app's ads: the app-open ad with its load time, the banner and the native ad. */
public final class AdsManager implements LoadCallback {
    public static final AdsManager Companion = new AdsManager();
    public o5.k_2 bannerAd;
    public NativeAd nativeAd;
    public boolean initialized;
    public boolean isShowingAd;
    public pa_2 appOpenAd;
    public long appOpenLoadTime;

    public void onActivityCreated(Activity activity) {
        i2_2.e().f(activity, () -> initialized = true);
    }

    public void onActivityResumed(Activity activity) {
        InterstitialAds.load(activity);
    }

    public void loadAppOpenAd(AdPlacement placement, Activity activity) {
        // A load starts only while no app-open ad is stored; AdCallback clears the field on
        // dismissal so the next load can run.
        if (appOpenAd == null) {
            // The placement's enum name, for example "MAIN", is the string passed to the load.
            pa_2.load(activity, placement.name(), this);
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        appOpenAd = (pa_2) ad;
        appOpenLoadTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // A failed load leaves appOpenAd null, so a later loadAppOpenAd call tries again.
        kk.d_2.a.a(error);
    }
}
