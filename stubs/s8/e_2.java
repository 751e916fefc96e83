package s8;

// Stand-in for UMP's request parameters: a is the under-age flag.
public final class e_2 {
    public boolean a;

    public e_2() {
    }

    public e_2(e_2 other) {
        a = other.a;
    }
}
