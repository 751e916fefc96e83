package n1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the local broadcast manager: receivers by receiver (b) and by action (c); callers
 * register and unregister by editing both maps under b's lock.
 */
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

    /** Delivers the intent on the main Looper to every live receiver of its action. */
    public void sendBroadcast(Intent intent) {
        ArrayList<a_2> records;
        synchronized (b) {
            ArrayList<a_2> found = c.get(intent.getAction());
            records = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (a_2 record : records) {
                if (!record.d) {
                    record.b.onReceive(context, intent);
                }
            }
        });
    }
}
