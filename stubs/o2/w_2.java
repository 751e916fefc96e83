package o2;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for the consent manager: z the activity, B ads started.
public final class w_2 {
    public final Object z;
    public final Object B = new AtomicBoolean();

    public w_2(Activity activity, int kind) {
        z = activity;
    }
}
