package ii;

import ab.h_2;
import ji.a_2;

/**
 * Stand-in for the coroutine library's suspend lambda: a state machine whose invokeSuspend is called
 * again on every resume, and which hands its final result (or failure) to its completion.
 */
public abstract class SuspendBlock implements d_2 {
    public d_2 completion;

    protected SuspendBlock(d_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == a_2.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            if (completion == null) {
                kk.d_2.a.l(t);
                return;
            }
            outcome = new h_2.Failure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
