package m7;

import java.util.concurrent.Executor;

// Stand-in for Play services' executors: a is the main Looper.
public final class i_2 {
    public static final Executor a = mainthread.MainDispatchers.MAIN;
}
