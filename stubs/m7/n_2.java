package m7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the Play services task: success listeners run on their executor once it succeeds. */
public class n_2 {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public n_2 d(Executor executor, SuccessListener l) {
        Runnable call = () -> l.onSuccess(result);
        synchronized (this) {
            if (!complete) {
                pending.add(() -> {
                    if (exception == null) {
                        executor.execute(call);
                    }
                });
                return this;
            }
        }
        if (exception == null) {
            executor.execute(call);
        }
        return this;
    }

    public void setResult(Object r) {
        complete(r, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(Object r, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = r;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
    }
}
