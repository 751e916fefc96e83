package kk;

import android.util.Log;

/** Stand-in for the logging library's tree: writes to Logcat. */
public class b_2 {
    public void a(String message) {
        Log.d("App", String.valueOf(message));
    }

    public void l(Throwable error) {
        Log.e("App", String.valueOf(error), error);
    }
}
