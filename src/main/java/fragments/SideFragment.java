/*
 * Overrides pick so that, when home is the current fragment, it gets the arguments and restores
 * the selected server in place; otherwise the pick is ignored.
 */
package fragments;

import android.os.Bundle;

import vpn.home.MainFragment;

/** The large-screen side panel: the server list beside home; picking updates home in place. */
public final class SideFragment extends ServersFragment {
    @Override
    protected void pick(Bundle args) {
        if (parentActivity.currentFragment instanceof MainFragment) {
            MainFragment home = (MainFragment) parentActivity.currentFragment;
            home.d0(args);
            home.restoreSelectedServer();
        }
    }
}
