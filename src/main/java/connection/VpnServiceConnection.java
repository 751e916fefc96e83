/*
 * Links the home fragment to the bound VPNService: on connection it stores the service taken from
 * the LocalBinder, and it clears the field when the service is lost.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.brilelin.ovpn.services.VPNService;

import vpn.home.MainFragment;

public final class VpnServiceConnection implements ServiceConnection {
    private final MainFragment fragment;

    public VpnServiceConnection(int kind, MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast holds only for binders returned by VPNService.onBind.
        fragment.vpnService = ((VPNService.LocalBinder) binder).getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Callers must expect null here after the service process goes away.
        fragment.vpnService = null;
    }
}
