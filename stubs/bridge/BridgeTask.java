package bridge;

import tasks.TaskSource;

// Stand-in for play-core's bridge work; never runs here.
public record BridgeTask(Object owner, TaskSource source, Object next, int kind) implements Runnable {
    @Override
    public void run() {
    }
}
