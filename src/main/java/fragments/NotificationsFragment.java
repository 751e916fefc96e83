/*
 * Returns a ListView at once and fills it later. The notifications call runs on the IO dispatcher,
 * and the rows are posted back to the UI thread into a simple one-line text adapter.
 */
package fragments;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brilelin.ovpn.activities.MainActivity;
import com.nextinvpn.nextinstudio.R;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.ServersCall;
import base.BaseFragment;
import bindings.LayoutBinding;
import core.TaskDispatchers;

/** The backend's notifications, title and text each; an empty or failed fetch says there are none. */
public final class NotificationsFragment extends BaseFragment<MainActivity, LayoutBinding> {
    @Override
    public LayoutBinding createBinding() {
        Activity activity = X();
        ListView list = new ListView(activity);
        ServersCall call = ApiClient.INSTANCE.getNotifications(activity);
        TaskDispatchers.IO.execute(() -> {
            List<Object> rows = new ArrayList<>();
            try {
                // The result's b field holds the parsed list; any failure, including a bad cast,
                // goes to kk.d_2.a.l and leaves rows empty.
                rows.addAll((List<?>) call.execute().b);
            } catch (Exception e) {
                kk.d_2.a.l(e);
            }
            if (rows.isEmpty()) {
                rows.add(activity.getString(R.string.no_notifications));
            }
            // The adapter is set on the UI thread, and the list shows nothing until then.
            activity.runOnUiThread(() -> list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows)));
        });
        // A lambda works as the binding because LayoutBinding has a single method.
        return () -> list;
    }

    @Override
    public int getTitleResId() {
        return R.string.notifications;
    }
}
