/*
 * Tints a drawable along a straight line between two HSV colours while a ValueAnimator runs.
 */
package vpn.home;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public final class ColorFadeListener implements ValueAnimator.AnimatorUpdateListener {
    private final float[] blended;
    private final float[] from;
    private final float[] to;
    private final Drawable drawable;

    public ColorFadeListener(float[] blended, float[] from, float[] to, Drawable drawable) {
        this.blended = blended;
        this.from = from;
        this.to = to;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        for (int i = 0; i < 3; i++) {
            // Hue, saturation and value each move linearly: going from hue 0 to 120, a fraction of
            // 0.25 gives 30; blended is the caller's array and is overwritten on every frame.
            blended[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        drawable.setTint(Color.HSVToColor(blended));
    }
}
