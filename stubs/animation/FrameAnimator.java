package animation;

import android.animation.ValueAnimator;

/** Stand-in for the animation's frame driver: runs 0 to 1 and back, one way per second. */
public final class FrameAnimator extends ValueAnimator {
    public FrameAnimator() {
        setFloatValues(0f, 1f);
        setDuration(1000L);
        setRepeatMode(REVERSE);
        setRepeatCount(INFINITE);
    }

    // rewind: back to the first frame.
    public void stopFrames(boolean rewind) {
        cancel();
        if (rewind) {
            setCurrentFraction(0f);
        }
    }
}
