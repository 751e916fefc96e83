package tasks;

import java.util.ArrayList;
import java.util.List;

// Stand-in for play-core's Task: completes once; listeners run then, or at once if added after.
public class PendingTask {
    private List<OnComplete> listeners = new ArrayList<>();
    private Object result;
    private Exception exception;

    /**
     * Listeners run on whichever thread completes the task or adds them. Play services'
     * addOnCompleteListener without an executor runs them on the main thread.
     */
    public PendingTask addCompleteListener(OnComplete l) {
        if (listeners == null) {
            l.onComplete(this);
        } else {
            listeners.add(l);
        }
        return this;
    }

    public boolean isSuccessful() {
        return listeners == null && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public void complete(Object r, Exception e) {
        if (listeners != null) {
            result = r;
            exception = e;
            List<OnComplete> waiting = listeners;
            listeners = null;
            waiting.forEach(l -> l.onComplete(this));
        }
    }
}
