package bridge;

import com.google.android.play.core.review.ReviewException;

import review.ReviewClient;
import tasks.TaskSource;

/** Stand-in for play-core's bridge work: 0 connects then runs next, 2 is the review request. */
public final class BridgeTask implements Runnable {
    private final Object owner;
    private final TaskSource source;
    private final Object next;
    private final int kind;

    public BridgeTask(Object owner, TaskSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (owner instanceof ServiceBridge) {
                ((ServiceBridge) owner).logger.info("Initiate binding to the service.");
            }
            if (next instanceof Runnable) {
                ((Runnable) next).run();
            }
        } else if (kind == 2) {
            // No store service answers here, so the request fails.
            ReviewClient.LOGGER.error("requestInAppReview: no review service");
            source.setException(new ReviewException());
        }
    }
}
