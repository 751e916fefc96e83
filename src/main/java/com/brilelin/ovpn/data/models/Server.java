package com.brilelin.ovpn.data.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

public final class Server implements Serializable {
    public static final Companion Companion = new Companion();
    private static final String AUTO_ID = "auto";
    private final String id;
    private final String name;
    private final String host;
    private final int port;
    private final boolean free;

    public Server(String id, String name, String host, int port, boolean free) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.free = free;
    }

    public static final class Companion {
        private final Server auto = new Server(AUTO_ID, "Auto", "", 0, true);
        // The loaded list: set by MainActivity's ApplyServersBlock, read by the screens and the service.
        public volatile List<Server> servers = List.of();

        public Server auto() {
            return auto;
        }

        // "auto" gives the first free server of the list; null when nothing matches.
        public Server find(String id) {
            for (Server server : servers) {
                if (AUTO_ID.equals(id) ? server.free : server.id.equals(id)) {
                    return server;
                }
            }
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public boolean isFree() {
        return free;
    }

    // No flag images ship: each server gets a round shape in a colour taken from its id.
    public Drawable getFlagDrawable(Context ctx, Drawable fallback) {
        if (AUTO_ID.equals(id)) {
            return fallback;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.HSVToColor(new float[]{(id.hashCode() & 0x7fffffff) % 360, 0.55f, 0.85f}));
        int size = Math.round(24 * ctx.getResources().getDisplayMetrics().density);
        shape.setSize(size, size);
        return shape;
    }

    public static Server fromJson(JSONObject json) throws JSONException {
        String id = json.getString("id");
        return new Server(id, json.optString("name", id), json.getString("host"), json.getInt("port"), json.optBoolean("free", false));
    }
}
