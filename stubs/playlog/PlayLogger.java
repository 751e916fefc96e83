package playlog;

import android.util.Log;

// Stand-in for play-core's logger, to Logcat.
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
        return tag + " : " + message.formatted(args);
    }
}
