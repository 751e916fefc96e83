package bd;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import java.util.function.Consumer;

import gd.a_2;

/** Stand-in for the icon-font drawable: a plain solid shape in its colour and size. */
public final class d_2 extends GradientDrawable {
    private final float density;

    /**
     * Ignores the icon; the real drawable draws that icon's glyph.
     */
    public d_2(Context context, a_2 icon) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public d_2 a(Consumer<Object> styler) {
        styler.accept(this);
        return this;
    }

    public d_2 color(int argb) {
        setColor(argb);
        return this;
    }

    public d_2 sizeDp(int dp) {
        int size = Math.round(dp * density);
        setSize(size, size);
        return this;
    }
}
