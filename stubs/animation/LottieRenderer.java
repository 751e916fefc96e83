package animation;

import java.util.ArrayList;

/** Stand-in for the animation renderer: queued composition tasks and the frame driver. */
public final class LottieRenderer {
    public final ArrayList<Runnable> lazyCompositionTasks = new ArrayList<>();
    public final FrameAnimator frameAnimator = new FrameAnimator();
}
