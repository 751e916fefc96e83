/*
 * Gives static access to the app's "settings" shared preferences through Application.instance, so
 * it needs Application.onCreate to have run.
 */
package helpers;

import android.content.SharedPreferences;

import com.brilelin.ovpn.Application;

public final class AppPreferences {
    public static final AppPreferences Companion = new AppPreferences();

    public static SharedPreferences prefs() {
        return Application.instance.getSharedPreferences("settings", 0);
    }

    public static int getMaxRetries() {
        // An unset value gives 3.
        return prefs().getInt("max_retries", 3);
    }
}
