package launching;

import ii.SuspendBlock;

import java.util.concurrent.Executor;

/** The launch builder of xa.c_2 under a second name. */
public final class CoroutineLauncher {
    public static Object launch(Object scope, Executor dispatcher, SuspendBlock block, int flags) {
        return xa.c_2.j(scope, dispatcher, block, flags);
    }
}
