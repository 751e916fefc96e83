package core;

import android.graphics.drawable.Drawable;

/** Stand-in for the support library's drawable wrapping: framework drawables tint by themselves. */
public final class DrawableUtils {
    public static Drawable wrap(Drawable drawable) {
        return drawable.mutate();
    }
}
