package com.brilelin.ovpn.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.brilelin.ovpn.data.models.Server;
import com.google.android.gms.internal.measurement.n3_2;
import com.nextinvpn.nextinstudio.R;

import vpncore.ConnectionLevel;
import vpncore.StatusTracker;
import vpncore.TunnelEngine;

public class VPNService extends VpnService {
    private static final String CHANNEL_ID = "vpn";
    private static final int NOTIFICATION_ID = 1;
    public volatile boolean connecting;
    private final LocalBinder binder = new LocalBinder();
    private volatile TunnelEngine engine;

    public final class LocalBinder extends Binder {
        public VPNService getService() {
            return VPNService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !n3_2.o(-47464800312534L).equals(intent.getAction())) {
            return START_NOT_STICKY;
        }
        Server server = Server.Companion.find(intent.getStringExtra(n3_2.o(-47507749985494L)));
        if (server == null) {
            StatusTracker.updateState("NO_SERVER", "", 0, ConnectionLevel.LEVEL_DISCONNECTED);
            stopSelf();
            return START_NOT_STICKY;
        }
        startForeground(NOTIFICATION_ID, notification(server));
        stopEngine();
        TunnelEngine started = new TunnelEngine(server.getHost(), server.getPort());
        started.setListener(level -> {
            // an engine that was replaced or stopped no longer speaks for the service
            if (engine != started) {
                return;
            }
            connecting = false;
            if (level == ConnectionLevel.LEVEL_DISCONNECTED) {
                engine = null;
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
        });
        engine = started;
        connecting = true;
        started.start();
        return START_NOT_STICKY;
    }

    public void stopVpn() {
        stopEngine();
        connecting = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        stopEngine();
        super.onDestroy();
    }

    private void stopEngine() {
        TunnelEngine running = engine;
        engine = null;
        if (running != null) {
            running.stop();
        }
    }

    private Notification notification(Server server) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(server.getName())
                .setOngoing(true)
                .build();
    }
}
