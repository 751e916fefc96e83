package tasks;

// Stand-in for play-core's OnCompleteListener.
public interface OnComplete {
    void onComplete(PendingTask task);
}
