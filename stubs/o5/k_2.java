package o5;

// Stand-in for the banner ad; a() destroys it.
public final class k_2 {
    public void a() {
    }
}
