package api;

import android.content.Context;

import com.brilelin.ovpn.data.models.Notice;
import com.brilelin.ovpn.data.models.Server;

// The backend's API; its base URL is the "api_url" setting.
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public ServersCall getServers(Context ctx) {
        return new ServersCall(url("servers"), Server::fromJson);
    }

    public ServersCall getNotifications(Context ctx) {
        return new ServersCall(url("notifications"), Notice::fromJson);
    }

    // null when the setting is empty: the call then fails.
    private static String url(String path) {
        String base = helpers.AppPreferences.prefs().getString("api_url", "");
        if (base == null || base.isEmpty()) {
            return null;
        }
        return (base.endsWith("/") ? base : base + "/") + path;
    }
}
