package fj;

/** Stand-in for the coroutine library's IO dispatcher type. */
public final class c_2 extends scheduling.PooledDispatcher {
    public c_2() {
        // Fixed at eight threads here, while kotlinx.coroutines' Dispatchers.IO allows at least
        // 64.
        super(8);
    }
}
