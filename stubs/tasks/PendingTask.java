package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for play-core's Task: completed once by its TaskSource; listeners run on the main Looper. */
public final class PendingTask {
    private final List<OnComplete> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    PendingTask() {
    }

    public PendingTask addCompleteListener(OnComplete l) {
        synchronized (this) {
            if (!complete) {
                listeners.add(l);
                return this;
            }
        }
        post(l);
        return this;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    boolean complete(Object r, Exception e) {
        List<OnComplete> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = r;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnComplete l : toRun) {
            post(l);
        }
        return true;
    }

    private void post(OnComplete l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this));
    }
}
