/*
 * A foreground VPN service started with an action and a server id. onStartCommand looks the server
 * up in the loaded list, shows a notification and runs a TunnelEngine. The engine's level callback
 * keeps connecting current and stops the service on disconnect. Bound clients get the service
 * itself through LocalBinder, and stopVpn tears everything down on either path.
 */
package com.brilelin.ovpn.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;

import com.brilelin.ovpn.data.models.Server;
import com.google.android.gms.internal.measurement.n3_2;

import vpncore.ConnectionLevel;
import vpncore.StatusTracker;
import vpncore.TunnelEngine;

public class VPNService extends VpnService {
    public volatile boolean connecting;
    private volatile TunnelEngine engine;

    public final class LocalBinder extends Binder {
        public VPNService getService() {
            return VPNService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action, or an id not found in the loaded list, yields null and the service
        // stops.
        Server server = n3_2.o(-47464800312534L).equals(intent.getAction()) ? Server.Companion.find(intent.getStringExtra(n3_2.o(-47507749985494L))) : null;
        if (server == null) {
            stopVpn();
            // Reports the missing server through StatusTracker as a disconnected level, so
            // observers leave the connecting state.
            StatusTracker.updateState("NO_SERVER", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
            return START_NOT_STICKY;
        }
        // The channel must exist before startForeground uses it; re-creating an existing channel
        // does not add a second one.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("vpn", "VPN", NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, "vpn").setSmallIcon(android.R.drawable.stat_sys_warning).setContentTitle(server.getName()).build());
        // Set before the engine starts, so a client checking connecting sees the attempt at once.
        connecting = true;
        engine = new TunnelEngine(server.getHost(), server.getPort(), level -> {
            // Any level other than connecting clears the flag; for example, connected and
            // disconnected both give false.
            connecting = level == ConnectionLevel.LEVEL_CONNECTING;
            if (level == ConnectionLevel.LEVEL_DISCONNECTED) {
                stopVpn();
            }
        });
        engine.start();
        return START_NOT_STICKY;
    }

    public void stopVpn() {
        if (engine != null) {
            engine.stop();
            // Nulled so a second stopVpn call does not stop the engine again.
            engine = null;
        }
        connecting = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        // The notification is removed before stopSelf ends the service.
        stopSelf();
    }
}
