package listeners;

import bridge.ServiceBridge;
import tasks.OnComplete;
import tasks.PendingTask;
import tasks.TaskSource;

/** Stand-in for play-core's listener that forgets a finished request's source. */
public final class SourceRemover implements OnComplete {
    private final ServiceBridge bridge;
    private final TaskSource source;

    public SourceRemover(ServiceBridge bridge, TaskSource source, int kind) {
        this.bridge = bridge;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (bridge.lock) {
            bridge.pendingSources.remove(source);
        }
    }
}
