package w6;

import android.app.Activity;

/** Stand-in for the Play services object wrapper: holds the activity an ad is shown on. */
public final class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        a = activity;
    }
}
