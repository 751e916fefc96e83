package o5;

/** Stand-in for the Mobile Ads banner view's ad; a() destroys it. */
public final class k_2 {
    private boolean destroyed;

    public void a() {
        destroyed = true;
    }
}
