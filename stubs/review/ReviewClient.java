package review;

import android.content.Context;

import bridge.ServiceBridge;
import playlog.PlayLogger;

// Stand-in for play-core's review client; no Play Store, so no connection.
public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceBridge connection = null;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
    }
}
