/*
 * A server parsed from a JSON object, keeping id, name, host, port and the free flag. The
 * Companion holds the shared loaded list, a fixed auto entry and lookup by id. Without flag
 * images, the flag is drawn as a coloured circle derived from the id.
 */
package com.brilelin.ovpn.data.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class Server implements Serializable {
    public static final Companion Companion = new Companion();
    private final String id, name, host;
    private final int port;
    private final boolean free;

    /**
     * Missing keys do not throw: they give empty strings, port 0 and free false.
     */
    public Server(JSONObject json) {
        id = json.optString("id");
        name = json.optString("name");
        host = json.optString("host");
        port = json.optInt("port");
        free = json.optBoolean("free");
    }

    public static final class Companion {
        /**
         * The auto entry has an empty host and port 0, so it is not itself connectable; it is
         * resolved through find("auto").
         */
        private final Server auto = new Server(new JSONObject(Map.of("id", "auto", "name", "Auto", "free", true)));
        // Set by MainActivity's ApplyServersBlock.
        public volatile List<Server> servers = List.of();

        public Server auto() {
            return auto;
        }

        // "auto": the first free server.
        public Server find(String id) {
            // Returns null when nothing matches, including when the list is empty. For example,
            // "auto" with [paid A, free B] returns B, and "x" with the same list returns null.
            return servers.stream().filter(s -> "auto".equals(id) ? s.free : s.id.equals(id)).findFirst().orElse(null);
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

    // No flag images: a round shape coloured by the id.
    public Drawable getFlagDrawable(Context ctx, Drawable fallback) {
        if ("auto".equals(id)) {
            return fallback;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        // Forcing the top byte to FF makes the colour opaque, and equal ids always give the same
        // colour; for example a hash of 0x00123456 becomes 0xFF123456.
        shape.setColor(0xFF000000 | id.hashCode());
        // Gives the shape an intrinsic size of 64 pixels, so it has a size wherever it is shown.
        shape.setSize(64, 64);
        return shape;
    }
}
