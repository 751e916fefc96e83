/*
 * Holds loadServers' progress across a suspension: invokeSuspend stores the resumed value, flags
 * the label and calls loadServers again with this same object, so the call can pick up where it
 * stopped.
 */
package main;

import com.brilelin.ovpn.activities.MainActivity;

/** The saved state of one MainActivity.loadServers call; a resume re-enters it with the sign bit set. */
public final class LoadServersContinuation extends ii.SuspendBlock {
    private final MainActivity owner;
    public MainActivity activity;
    public int label;
    public Object result;

    public LoadServersContinuation(MainActivity owner, ii.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadServers(this);
    }
}
