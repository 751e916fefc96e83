/*
 * On start, stores the app instance for static access and plants a Timber debug tree. It also sets
 * largeScreen from the smallest screen width and registers a default-network callback that sends
 * the local broadcast each time a network becomes available.
 */
package com.brilelin.ovpn;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.internal.measurement.n3_2;

import timber.log.Timber;

/** The app: screen size flags, and connectivity changes passed on as a local broadcast. */
public final class Application extends android.app.Application {
    public static Application instance;
    public static boolean largeScreen;
    public static boolean hideIpInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because AppPreferences.prefs() and other static users reach the context
        // through this field.
        instance = this;
        Timber.Forest.plant(new Timber.DebugTree());
        // For example, a smallest width of 411dp gives false and one of 800dp gives true.
        largeScreen = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                n1.b_2.a(Application.this).sendBroadcast(new Intent(n3_2.o(-6589596556502L)));
            }
        });
    }
}
