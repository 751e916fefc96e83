package g;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

/** Stand-in for the drawer toggle's action-bar delegate, over the activity's framework ActionBar. */
public final class c_2 {
    private final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public boolean f() {
        ActionBar bar = activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public void d(Drawable icon, int descriptionRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(icon);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}
