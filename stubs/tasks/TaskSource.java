package tasks;

/** Stand-in for play-core's TaskCompletionSource: the first completion wins. */
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public boolean setResult(Object r) {
        return task.complete(r, null);
    }

    public boolean setException(Exception e) {
        return task.complete(null, e);
    }
}
