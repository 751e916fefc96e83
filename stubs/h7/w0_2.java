package h7;

// Stand-in for the HTTP client's suspending call: runs on the IO pool, then resumes.
public final class w0_2 {
    public static Object v(api.ServersCall call, ii.d_2 continuation) {
        zi.f0_2.c.execute(() -> {
            Object result;
            try {
                result = call.execute();
            } catch (Exception e) {
                result = new ab.h_2.Failure(e);
            }
            continuation.resumeWith(result);
        });
        return ji.a_2.COROUTINE_SUSPENDED;
    }
}
