/*
 * A full-screen content callback that keeps AdsManager's isShowingAd in step with the app-open ad
 * on screen.
 */
package helpers;

import android.app.Activity;

import com.brilelin.ovpn.helpers.AdsManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Follows an app-open ad's showing: marks it showing, and on dismissal drops it and loads the next. */
public final class AdCallback extends FullScreenContentCallback {
    private final AdsManager manager;
    private final Activity activity;

    public AdCallback(AdsManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.isShowingAd = false;
        // Cleared before loading, because loadAppOpenAd only starts a load while appOpenAd is
        // null.
        manager.appOpenAd = null;
        manager.loadAppOpenAd(AdPlacement.MAIN, activity);
    }
}
