/*
 * Registers the fragment with StatusTracker for state and traffic updates, on the UI thread.
 */
package vpn.home;

import android.app.Activity;

import vpncore.StatusTracker;

/** Makes home follow the VPN's state and traffic again; the first state update shows the current one. */
public final class StatusSyncJob extends ii.SuspendBlock {
    private final MainFragment fragment;

    public StatusSyncJob(MainFragment fragment, ii.d_2 completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Activity activity = fragment.getActivity();
        // When the fragment is detached, getActivity is null and nothing is registered; the block
        // still completes normally.
        if (activity != null) {
            activity.runOnUiThread(() -> {
                StatusTracker.addStateListener(fragment);
                StatusTracker.addTrafficListener(fragment);
            });
        }
        return ei.g_2.a;
    }
}
