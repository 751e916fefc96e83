package gk;

// Stand-in for the HTTP client's response: a() is 2xx, b the body.
public final class p0_2 {
    private final int code;
    public final Object b;

    public p0_2(int code, Object b) {
        this.code = code;
        this.b = b;
    }

    public boolean a() {
        return code / 100 == 2;
    }
}
