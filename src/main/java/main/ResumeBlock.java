/*
 * Runs one subscription check: when SubscriptionHelper.refresh reports true, the VIP menu is shown
 * on the UI thread; a false result leaves the menu as it was.
 */
package main;

import com.brilelin.ovpn.activities.MainActivity;

import helpers.SubscriptionHelper;

/** Launched by onResume: asks billing for the subscription and shows the VIP menu once it is premium. */
public final class ResumeBlock extends ii.SuspendBlock {
    private final MainActivity activity;

    public ResumeBlock(MainActivity activity, ii.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (SubscriptionHelper.refresh(activity)) {
            activity.runOnUiThread(() -> activity.setVipMenuVisible(true));
        }
        return ei.g_2.a;
    }
}
