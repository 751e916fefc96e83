package u9;

// Stand-in for Crashlytics' core: d start time, g controller.
public final class o_2 {
    public final long d = System.currentTimeMillis();
    public final l_2 g = new l_2();
}
