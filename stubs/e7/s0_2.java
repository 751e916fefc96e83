package e7;

import android.app.Activity;

// Stand-in for UMP's ConsentInformation: updates succeed; ads may be requested.
public final class s0_2 {
    public interface OnSuccess {
        void a();
    }

    public interface OnFailure {
        void a(Exception error);
    }

    public void b(Activity activity, s8.e_2 params, OnSuccess ok, OnFailure failed) {
        // Succeeds at once; the real update may fail.
        ok.a();
    }

    public boolean a() {
        return true;
    }
}
