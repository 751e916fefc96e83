package playlog;

import android.util.Log;

import java.util.Locale;

/** Stand-in for play-core's logger: writes to Logcat under "PlayCore", prefixed by its tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", format(tag, format, args));
    }

    public void error(String format, Object... args) {
        Log.e("PlayCore", format(tag, format, args));
    }

    public static String format(String tag, String message, Object[] args) {
        if (args != null && args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (RuntimeException e) {
                message = message + " " + java.util.Arrays.toString(args);
            }
        }
        return tag + " : " + message;
    }
}
