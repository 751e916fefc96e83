package bd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

import gd.a_2;

/** Stand-in for the icon-font drawable: draws a plain rounded square in its colour (grey by default). */
public final class d_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int size;

    public d_2(Context context, a_2 icon) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        size = Math.round(24 * density);
    }

    public d_2 a(Consumer<Object> styler) {
        styler.accept(this);
        return this;
    }

    public d_2 color(int argb) {
        paint.setColor(argb);
        invalidateSelf();
        return this;
    }

    public d_2 sizeDp(int dp) {
        size = Math.round(dp * density);
        invalidateSelf();
        return this;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        float side = Math.min(rect.width(), rect.height());
        rect.inset((rect.width() - side) / 2f + side / 8f, (rect.height() - side) / 2f + side / 8f);
        canvas.drawRoundRect(rect, side / 8f, side / 8f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
