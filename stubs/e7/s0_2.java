package e7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the UMP ConsentInformation: an update always succeeds; ads may be asked for after it. */
public final class s0_2 {
    public interface OnSuccess {
        void a();
    }

    public interface OnFailure {
        void a(Exception error);
    }

    private volatile boolean updated;

    public void b(Activity activity, s8.e_2 params, OnSuccess ok, OnFailure failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            ok.a();
        });
    }

    public boolean a() {
        return updated;
    }
}
