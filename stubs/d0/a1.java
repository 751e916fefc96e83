package d0;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for the support library's notification manager wrapper. */
public final class a1 {
    public final NotificationManager b;

    public a1(Context context) {
        b = context.getSystemService(NotificationManager.class);
    }
}
