/*
 * Restores the selected server after the view is created, then hands over to StatusSyncJob within
 * the same call.
 */
package vpn.home;

import android.app.Activity;
import android.os.Bundle;

import com.brilelin.ovpn.data.models.Server;
import com.google.android.gms.internal.measurement.n3_2;

/** After home's view is made: takes back the saved or passed server, then follows the VPN's state. */
public final class ViewSetupJob extends ii.SuspendBlock {
    private final MainFragment fragment;
    private final Bundle savedInstanceState;

    public ViewSetupJob(MainFragment fragment, Bundle savedInstanceState, ii.d_2 completion) {
        super(completion);
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Without a saved state, or with nothing stored under that key, saved stays null and
        // selectedServer keeps whatever it already holds.
        Server saved = savedInstanceState == null ? null
                : (Server) savedInstanceState.getSerializable(n3_2.o(-48568606907606L));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (saved != null) {
                    fragment.selectedServer = saved;
                }
                fragment.restoreSelectedServer();
            });
        }
        // StatusSyncJob runs inline with a null completion; its runOnUiThread comes after the
        // restore's, so on the UI thread the server is restored before the listeners are added.
        return new StatusSyncJob(fragment, null).invokeSuspend(result);
    }
}
