package zi;

import scheduling.PooledDispatcher;

/** Stand-in for the coroutine library's Dispatchers: a = Default, c = IO. */
public final class f0_2 {
    /**
     * Fixed at two threads, while kotlinx.coroutines' Dispatchers.Default uses one per CPU core,
     * with at least two.
     */
    public static final PooledDispatcher a = new PooledDispatcher(2);
    public static final fj.c_2 c = new fj.c_2();
}
