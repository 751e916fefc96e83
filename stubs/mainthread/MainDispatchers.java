package mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the coroutine library's main dispatcher: posts to the main Looper. */
public final class MainDispatchers {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
