package n1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

// Stand-in for the local broadcast manager: records by receiver (b) and by action (c), edited under b's lock.
public final class b_2 {
    private static b_2 instance;
    public final HashMap<BroadcastReceiver, ArrayList<a_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<a_2>> c = new HashMap<>();
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    // Delivers on the main Looper to each record of the action that is still registered then.
    public void sendBroadcast(Intent intent) {
        synchronized (b) {
            // Records are picked by action alone, and the filter's type, data and categories go
            // unchecked. androidx's LocalBroadcastManager matches the full IntentFilter.
            for (a_2 record : c.getOrDefault(intent.getAction(), new ArrayList<>())) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!record.d) {
                        record.b.onReceive(context, intent);
                    }
                });
            }
        }
    }
}
