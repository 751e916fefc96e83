/*
 * Runs loadServers once as a step that can be resumed.
 */
package main;

import com.brilelin.ovpn.activities.MainActivity;

/** Launched by onCreate: loads the server list. */
public final class StartupBlock extends ii.SuspendBlock {
    private final MainActivity activity;
    private int label;

    public StartupBlock(MainActivity activity, ii.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ab.h_2.b0(result);
        // The first entry sets label to 1 before calling loadServers, so a resume skips the call
        // and just finishes; b0 above rethrows a failed resume's error.
        if (label == 0) {
            label = 1;
            Object loaded = activity.loadServers(this);
            if (loaded == ji.a_2.COROUTINE_SUSPENDED) {
                return loaded;
            }
        }
        return ei.g_2.a;
    }
}
