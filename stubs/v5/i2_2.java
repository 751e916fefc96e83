package v5;

import android.content.Context;

// Stand-in for the Mobile Ads initializer: nothing to set up.
public final class i2_2 {
    public static i2_2 e() {
        return new i2_2();
    }

    public void f(Context context, Runnable onComplete) {
        // This runs onComplete at once on the calling thread. The Mobile Ads SDK calls back only
        // after its adapters finish initializing.
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
