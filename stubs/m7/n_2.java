package m7;

import java.util.concurrent.Executor;

// Stand-in for the Play services task.
public class n_2 extends tasks.PendingTask {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public n_2 d(Executor executor, SuccessListener l) {
        addCompleteListener(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> l.onSuccess(task.getResult()));
            }
        });
        return this;
    }
}
