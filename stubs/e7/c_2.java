package e7;

import android.app.Activity;

/** Stand-in for the UMP entry point: a(activity) gives the one instance, h.h() its consent information. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public final Store h = new Store();

    public static final class Store {
        private final s0_2 info = new s0_2();

        public s0_2 h() {
            return info;
        }
    }

    public static c_2 a(Activity activity) {
        return INSTANCE;
    }
}
