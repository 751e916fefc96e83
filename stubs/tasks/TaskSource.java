package tasks;

// Stand-in for play-core's TaskCompletionSource.
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
