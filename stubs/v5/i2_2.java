package v5;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's initializer: records that ads were initialized. */
public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();
    private volatile boolean initialized;

    public static i2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, Runnable onComplete) {
        initialized = true;
        if (onComplete != null) {
            onComplete.run();
        }
    }

    public boolean isInitialized() {
        return initialized;
    }
}
