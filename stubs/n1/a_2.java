package n1;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** Stand-in for a local broadcast manager's receiver record. */
public final class a_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean d;

    public a_2(BroadcastReceiver receiver, IntentFilter filter) {
        b = receiver;
        a = filter;
    }
}
