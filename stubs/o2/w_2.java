package o2;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the consent (UMP) manager: z is the activity, B whether ads were started. */
public final class w_2 {
    public Object z;
    public Object B = new AtomicBoolean(false);

    public w_2(Activity activity, int kind) {
        z = activity;
    }
}
