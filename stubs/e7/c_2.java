package e7;

import android.app.Activity;

// Stand-in for UMP's entry point (h is itself).
public final class c_2 {
    public final c_2 h = this;

    public static c_2 a(Activity activity) {
        return new c_2();
    }

    public s0_2 h() {
        return new s0_2();
    }
}
