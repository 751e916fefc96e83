package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** Stand-in for DrawerLayout: a FrameLayout whose start/end gravity children are drawers, hidden until opened. */
public final class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerSlide(View drawer, float offset);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        d();
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            int g = ((LayoutParams) getChildAt(i).getLayoutParams()).gravity;
            if (g != LayoutParams.UNSPECIFIED_GRAVITY && side(g) == side(gravity)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void d() {
        move(f(Gravity.LEFT), false);
        move(f(Gravity.RIGHT), false);
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    public void openDrawer(int gravity) {
        move(f(gravity), true);
    }

    // Shows or hides a drawer and tells the listeners, if that changes its state.
    private void move(View drawer, boolean open) {
        // No sliding here: the drawer jumps between GONE and VISIBLE and listeners get one offset,
        // 0 or 1, where DrawerLayout animates and reports offsets along the way.
        if (drawer != null && o(drawer) != open) {
            drawer.setVisibility(open ? VISIBLE : GONE);
            for (DrawerListener l : listeners) {
                l.onDrawerSlide(drawer, open ? 1f : 0f);
            }
        }
    }
}
