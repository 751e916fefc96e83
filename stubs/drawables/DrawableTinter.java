package drawables;

import android.graphics.drawable.Drawable;

/** Stand-in for the support library's drawable tinting. */
public final class DrawableTinter {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
