package e7;

import q9.d_2;

// Stand-in for Crashlytics' entry point.
public final class b0_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 x() {
        return INSTANCE;
    }
}
