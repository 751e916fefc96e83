package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadCallback;

import w6.b_2;

// Stand-in for the app-open ad (a, b: itself); loads answer "no fill".
public final class pa_2 {
    public final pa_2 a = this, b = this;
    public FullScreenContentCallback y;

    public static void load(Context context, String adUnit, LoadCallback callback) {
        callback.onAdFailedToLoad("No fill.");
    }

    public void u2(b_2 activity, pa_2 content) {
        // Only the shown callback runs; nothing appears and no dismiss follows.
        content.y.onAdShowedFullScreenContent();
    }
}
