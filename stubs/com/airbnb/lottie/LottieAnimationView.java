package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import animation.LottieRenderer;

/** Stand-in for the Lottie view, with no animation files: a circle that pulses while playing. */
public final class LottieAnimationView extends View {
    public final LottieRenderer F = new LottieRenderer();
    // Pending play flags.
    public boolean J, K, L, M;
    private final Paint paint = new Paint();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x60FFFFFF);
        F.frameAnimator.addUpdateListener(animator -> invalidate());
    }

    public void d() {
        F.frameAnimator.stopFrames(true);
    }

    public void playAnimation() {
        if (!F.frameAnimator.isStarted()) {
            F.frameAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        F.frameAnimator.stopFrames(false);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws a circle pulsing between a quarter and half the shorter side, where Lottie would
        // render the loaded composition.
        float radius = Math.min(getWidth(), getHeight()) / 4f * (1 + F.frameAnimator.getAnimatedFraction());
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
