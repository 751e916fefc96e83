package q9;

import u9.o_2;

/** Stand-in for FirebaseCrashlytics: a holds its core. */
public final class d_2 {
    public final o_2 a = new o_2();
}
