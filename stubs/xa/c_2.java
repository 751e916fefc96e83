package xa;

import ii.SuspendBlock;
import ii.d_2;
import ji.a_2;

import java.util.concurrent.Executor;

/** Stand-in for the coroutine builders: launch (j) and withContext (o). */
public final class c_2 {
    /**
     * Scope is ignored here, so the block isn't cancelled with its scope as it would be under
     * kotlinx.coroutines' launch.
     */
    public static Object j(Object scope, Executor dispatcher, SuspendBlock block, int flags) {
        dispatcher.execute(() -> block.resumeWith(ei.g_2.a));
        return block;
    }

    public static Object o(d_2 continuation, Executor dispatcher, SuspendBlock block) {
        block.completion = continuation;
        dispatcher.execute(() -> block.resumeWith(ei.g_2.a));
        return a_2.COROUTINE_SUSPENDED;
    }
}
