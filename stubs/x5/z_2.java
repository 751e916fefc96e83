package x5;

import android.util.Log;

// Stand-in for the Mobile Ads logger.
public final class z_2 {
    public static void l(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
