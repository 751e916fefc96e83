package g;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for the drawer toggle: drawable c's level follows the drawer (0 closed, 10000 open). */
public final class f_2 implements DrawerLayout.DrawerListener {
    public final c_2 a = new c_2();
    public final DrawerLayout b;
    public final ColorDrawable c = new ColorDrawable(0xFF808080);
    public int d, e;
    public boolean f;

    public f_2(Activity activity, DrawerLayout drawer) {
        b = drawer;
    }

    /**
     * Sets a ColorDrawable's level, where the real toggle sets its arrow drawable's progress.
     */
    public void a(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        a(offset);
    }
}
