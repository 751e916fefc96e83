package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import helpers.SettingsManager;
import helpers.SubscriptionHelper;

/** One interstitial kept loaded; show() shows it to non-subscribers, or loads one for next time. */
public final class InterstitialAds {
    private static InterstitialAd loaded;

    public static void load(Context context) {
        if (loaded != null) {
            return;
        }
        InterstitialAd.load(context, "interstitial", new LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                loaded = (InterstitialAd) ad;
            }

            @Override
            public void onAdFailedToLoad(String error) {
                kk.d_2.a.a(error);
            }
        });
    }

    public static void show(Activity activity) {
        if (SubscriptionHelper.isSubscribed() || SettingsManager.INSTANCE.getStatus().noAds) {
            return;
        }
        if (loaded == null) {
            load(activity);
            return;
        }
        loaded.show(activity);
        loaded = null;
    }
}
