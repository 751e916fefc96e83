package review;

import android.content.Context;

import bridge.ServiceBridge;
import playlog.PlayLogger;

/** Stand-in for play-core's review client; no Play Store service here, so connection stays null. */
public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceBridge connection;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        connection = null;
    }
}
