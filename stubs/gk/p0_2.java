package gk;

/** Stand-in for the HTTP client library's response: status code and parsed body. */
public final class p0_2 {
    private final int code;
    public final Object b;

    public p0_2(int code, Object body) {
        this.code = code;
        this.b = body;
    }

    public boolean a() {
        return code >= 200 && code < 300;
    }
}
