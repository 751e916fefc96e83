package q9;

// Stand-in for FirebaseCrashlytics.
public final class d_2 {
    public final u9.o_2 a = new u9.o_2();
}
