package fragments;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilelin.ovpn.activities.MainActivity;
import com.brilelin.ovpn.data.models.Notice;
import com.nextinvpn.nextinstudio.R;

import java.io.IOException;
import java.util.List;

import api.ApiClient;
import api.ServersCall;
import base.BaseFragment;
import bindings.LayoutBinding;
import core.TaskDispatchers;
import gk.p0_2;

/** The backend's notifications, title and text each. */
public final class NotificationsFragment extends BaseFragment<MainActivity, LayoutBinding> {
    private LinearLayout list;

    @Override
    @SuppressWarnings("unchecked")
    public LayoutBinding createBinding() {
        Activity activity = X();
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        ServersCall call = ApiClient.INSTANCE.getNotifications(activity);
        TaskDispatchers.IO.execute(() -> {
            List<Notice> notices = List.of();
            try {
                p0_2 response = call.execute();
                if (response.a() && response.b != null) {
                    notices = (List<Notice>) response.b;
                }
            } catch (IOException e) {
                kk.d_2.a.l(e);
            }
            List<Notice> shown = notices;
            activity.runOnUiThread(() -> show(activity, shown));
        });
        return () -> list;
    }

    private void show(Activity activity, List<Notice> notices) {
        if (notices.isEmpty()) {
            addRow(activity, activity.getString(R.string.no_notifications));
        }
        for (Notice notice : notices) {
            addRow(activity, notice.getTitle() + "\n" + notice.getText());
        }
    }

    private void addRow(Activity activity, String text) {
        TextView row = new TextView(activity);
        row.setPadding(32, 24, 32, 24);
        row.setText(text);
        list.addView(row);
    }

    @Override
    public String getTitle() {
        return "notifications";
    }

    @Override
    public int getTitleResId() {
        return R.string.notifications;
    }
}
