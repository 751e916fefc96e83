package u9;

/** Stand-in for Crashlytics' core: d is its start time in ms, g its controller. */
public final class o_2 {
    public final long d = System.currentTimeMillis();
    public final l_2 g = new l_2();
}
