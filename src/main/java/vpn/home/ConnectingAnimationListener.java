/*
 * Detaches everything from an animator at the end of each run.
 */
package vpn.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** When the connecting animation ends, drops its listeners so the next start adds a fresh set. */
public final class ConnectingAnimationListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        ((ValueAnimator) animation).removeAllUpdateListeners();
        // This also removes this listener, so it fires once per run; the cast above makes any
        // Animator other than a ValueAnimator throw ClassCastException.
        animation.removeAllListeners();
    }
}
