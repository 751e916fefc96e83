package m8;

import android.os.Handler;
import android.os.Looper;

import ii.d_2;
import ji.a_2;

/** Stand-in for the coroutine library's delay: resumes on the main Looper after ms. */
public final class b_2 {
    public static Object l(long ms, d_2 continuation) {
        // This always resumes on the main Looper, even when ms is zero or less.
        // kotlinx.coroutines' delay resumes on the caller's dispatcher and returns at once for
        // such values.
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(ei.g_2.a), ms);
        return a_2.COROUTINE_SUSPENDED;
    }
}
