/*
 * A Runnable posted after a status report that logs the status text and updates the home
 * fragment's views. It works from StatusTracker's last level at run time, not from the message it
 * carries.
 */
package common;

import android.view.View;

import com.brilelin.ovpn.Application;
import com.nextinvpn.nextinstudio.R;

import databinding.FragmentMainBinding;
import timber.log.Timber;
import vpn.home.MainFragment;
import vpncore.ConnectionLevel;
import vpncore.StatusTracker;

/** 12: shows on home the VPN state that has just been reported. */
public final class IndexedRunnable implements Runnable {
    private final String status;
    private final MainFragment fragment;

    public IndexedRunnable(String status, int kind, MainFragment fragment) {
        this.status = status;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FragmentMainBinding binding = fragment.getBinding();
        // Returns without touching any view when there is no binding or fragment.B() returns
        // false.
        if (binding == null || !fragment.B()) {
            return;
        }
        Timber.Forest.d(status);
        // The level is read when this runs, so a state reported after posting but before running
        // is the one shown.
        ConnectionLevel level = StatusTracker.lastLevel;
        if (level == ConnectionLevel.LEVEL_CONNECTED) {
            // Ends the connecting animation before showing the connected state.
            fragment.animator.end();
            binding.tvLog.setText(R.string.connected);
            binding.connect.setText(R.string.disconnect);
            binding.animationView.playAnimation();
            // The IP info card shows unless hideIpInfo is set.
            binding.infoLayout.infoCard.setVisibility(Application.hideIpInfo ? View.GONE : View.VISIBLE);
        } else if (level == ConnectionLevel.LEVEL_CONNECTING) {
            // Starts the connecting animation only when it is not already running, so repeated
            // connecting reports do not restart it.
            if (!fragment.animator.isRunning()) {
                fragment.startConnectingAnimation(0);
            }
        } else if (level != ConnectionLevel.LEVEL_WAITING_FOR_USER_INPUT) {
            fragment.resetConnectionUi();
        }
    }
}
