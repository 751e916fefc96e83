package res;

import android.content.res.Resources;

/** Stand-in for the support library's themed colour lookup. */
public final class ColorResolver {
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }
}
