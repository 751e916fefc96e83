/*
 * Routes two of MainFragment's callbacks through one object: an activity result's code goes to
 * onVpnPermissionResult, and a finished task's success flag goes to kk.d_2.a.a as text.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ResultCallback;

import tasks.OnComplete;
import tasks.PendingTask;
import vpn.home.MainFragment;

/** Home's results: 0 the review request finished, 4 the VPN consent screen answered. */
public final class FragmentCallback implements ResultCallback, OnComplete {
    private final MainFragment fragment;

    public FragmentCallback(int kind, MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // HomeTest shows the effect: RESULT_CANCELED here leaves the VPN disconnected and brings
        // up a warning dialog.
        fragment.onVpnPermissionResult(((ActivityResult) result).resultCode());
    }

    @Override
    public void onComplete(PendingTask task) {
        kk.d_2.a.a("review done: " + task.isSuccessful());
    }
}
