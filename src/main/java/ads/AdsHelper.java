package ads;

import android.app.Activity;

import com.brilelin.ovpn.helpers.AdsManager;

/** Entry point to the app's ads. */
public final class AdsHelper {
    public static AdsManager getInstance() {
        return AdsManager.Companion;
    }

    public static void showInterstitial(Activity activity) {
        InterstitialAds.show(activity);
    }
}
