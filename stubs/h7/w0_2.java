package h7;

import ab.h_2;
import ii.d_2;
import ji.a_2;

/** Stand-in for the HTTP client library's suspending call: runs the call on the IO pool, then resumes. */
public final class w0_2 {
    public static Object v(api.ServersCall call, d_2 continuation) {
        zi.f0_2.c.execute(() -> {
            Object result;
            try {
                result = call.execute();
            } catch (Exception e) {
                result = new h_2.Failure(e);
            }
            continuation.resumeWith(result);
        });
        return a_2.COROUTINE_SUSPENDED;
    }
}
