/*
 * A broadcast receiver that, on any broadcast, asks AdsManager to load the MAIN app-open ad;
 * nothing loads while one is already stored.
 */
package main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilelin.ovpn.activities.MainActivity;

import ads.AdsHelper;
import helpers.AdPlacement;

/** MainActivity's connectivity receiver: with the network back, loads the app-open ad again. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    private final MainActivity activity;

    public ConnectivityReceiver(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not checked, so the registration alone decides which broadcasts trigger
        // this load.
        AdsHelper.getInstance().loadAppOpenAd(AdPlacement.MAIN, activity);
    }
}
