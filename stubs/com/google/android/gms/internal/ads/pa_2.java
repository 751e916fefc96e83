package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadCallback;

import w6.b_2;

/** Stand-in for the Mobile Ads app-open ad; loading always answers "no fill". */
public final class pa_2 {
    public final Presenter a = new Presenter();
    public final Content b = new Content();

    public static final class Presenter {
        public void u2(b_2 activityRef, Object content) throws RemoteException {
            FullScreenContentCallback callback = content instanceof Content ? ((Content) content).y : null;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        }
    }

    public static final class Content {
        public FullScreenContentCallback y;
    }

    public static void load(Context context, String adUnit, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No fill."));
    }
}
