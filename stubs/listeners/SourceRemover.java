package listeners;

import bridge.ServiceBridge;
import tasks.OnComplete;
import tasks.PendingTask;
import tasks.TaskSource;

// Stand-in for play-core's source remover; never runs here.
public record SourceRemover(ServiceBridge bridge, TaskSource source, int kind) implements OnComplete {
    @Override
    public void onComplete(PendingTask task) {
    }
}
