package res;

/** Stand-in for the support library's per-thread resource cache. */
public final class ResourceCache {
    public static final ThreadLocal<Object> cache = new ThreadLocal<>();
}
