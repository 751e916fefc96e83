package bridge;

// Stand-in for play-core's service connection; never made here.
public final class ServiceBridge {
    public Object lock;
    public java.util.Set<Object> pendingSources;
    public java.util.concurrent.atomic.AtomicInteger connectCount;
    public playlog.PlayLogger logger;

    public android.os.Handler handler() {
        return null;
    }
}
