/*
 * A suspend block run with a loaded server list. It publishes the list to Server.Companion, then
 * on the UI thread looks up the side panel fragment and refreshes it.
 */
package main;

import com.brilelin.ovpn.activities.MainActivity;
import com.brilelin.ovpn.data.models.Server;
import com.google.android.gms.internal.measurement.n3_2;

import java.util.List;

import fragments.SideFragment;

/** Stores a loaded server list for the server screens and the VPN service, and refreshes the side panel. */
public final class ApplyServersBlock extends ii.SuspendBlock {
    private final MainActivity activity;
    private final List<Server> servers;

    @SuppressWarnings("unchecked")
    public ApplyServersBlock(MainActivity activity, List servers, ii.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.servers = servers;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stored before the UI refresh, because showServers reads Server.Companion.servers.
        Server.Companion.servers = servers;
        activity.runOnUiThread(() -> {
            Object side = activity.u().C(n3_2.o(-5666178587862L));
            // The side panel may be absent, for example on small screens, so only a found
            // SideFragment is refreshed.
            if (side instanceof SideFragment) {
                ((SideFragment) side).showServers();
            }
        });
        return ei.g_2.a;
    }
}
