/*
 * Gives static access to the shared AdsManager and shows an interstitial through InterstitialAds.
 */
package ads;

import android.app.Activity;

import com.brilelin.ovpn.helpers.AdsManager;

public final class AdsHelper {
    public static AdsManager getInstance() {
        return AdsManager.Companion;
    }

    public static void showInterstitial(Activity activity) {
        InterstitialAds.show(activity);
    }
}
