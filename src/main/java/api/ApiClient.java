/*
 * Builds ServersCall requests for the backend's two lists. Servers turn each JSON object into a
 * Server; notifications turn each object into its title and text on two lines.
 */
package api;

import android.content.Context;

import com.brilelin.ovpn.data.models.Server;

// The backend's API; its base URL is the "api_url" setting.
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    public ServersCall getServers(Context ctx) {
        return new ServersCall("servers", Server::new);
    }

    public ServersCall getNotifications(Context ctx) {
        return new ServersCall("notifications", notice -> notice.optString("title") + "\n" + notice.optString("text"));
    }
}
