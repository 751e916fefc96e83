package g;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in for the drawer toggle: follows the drawer and shows its position in drawable c. */
public final class f_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public int d;
    public int e;
    public boolean f;

    public f_2(Activity activity, DrawerLayout drawer) {
        a = new c_2(activity);
        b = drawer;
        GradientDrawable bar = new GradientDrawable();
        bar.setColor(Color.GRAY);
        int size = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        bar.setSize(size, size);
        // The visible width follows the level: 0 closed, 10000 open.
        c = new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL);
    }

    public void a(float position) {
        c.setLevel(Math.round(Math.max(0f, Math.min(1f, position)) * 10000));
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        a(offset);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        a(1f);
        a.d(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        a(0f);
        a.d(c, d);
    }
}
