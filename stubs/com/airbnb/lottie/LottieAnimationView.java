package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import animation.LottieRenderer;

/**
 * Stand-in for the Lottie animation view, with no animation files: it draws a circle that
 * grows and brightens while playing and is small and faint on the idle frame.
 */
public final class LottieAnimationView extends ImageView {
    public final LottieRenderer F = new LottieRenderer();
    // Pending play flags; J: play once attached and shown.
    public boolean J;
    public boolean K;
    public boolean L;
    public boolean M;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        F.frameAnimator.addUpdateListener(animator -> invalidate());
    }

    public void d() {
        F.frameAnimator.stopFrames(true);
        invalidate();
    }

    public void playAnimation() {
        if (!isShown()) {
            J = true;
            return;
        }
        J = false;
        if (!F.frameAnimator.isStarted()) {
            F.frameAnimator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (J) {
            playAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (F.frameAnimator.isStarted()) {
            J = true;
            F.frameAnimator.stopFrames(false);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float frame = F.frameAnimator.getAnimatedFraction();
        float radius = Math.min(getWidth(), getHeight()) / 2f * (0.5f + 0.5f * frame);
        paint.setAlpha(Math.round(60 + 120 * frame));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
