/*
 * Keeps at most one loaded interstitial in a static field. load() fills it from the ad callback.
 * show() either shows the stored ad and clears it, or, when none is stored, starts a load and
 * shows nothing on that call.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** One interstitial kept loaded: show() shows it, or loads one for next time. */
public final class InterstitialAds {
    private static InterstitialAd loaded;

    public static void load(Context context) {
        InterstitialAd.load(context, "interstitial", new LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                loaded = (InterstitialAd) ad;
            }

            @Override
            public void onAdFailedToLoad(String error) {
                // On failure the field is left unchanged, so while it stays null the next show()
                // starts another load.
                kk.d_2.a.a(error);
            }
        });
    }

    public static void show(Activity activity) {
        if (loaded == null) {
            load(activity);
        } else {
            loaded.show(activity);
            // Cleared right after showing so a shown ad is not shown again; the following show()
            // loads a fresh one.
            loaded = null;
        }
    }
}
