package applog;

/** The logger of kk.b_2 under readable names. */
public final class LogTree {
    public void debug(String message) {
        kk.d_2.a.a(message);
    }

    public void error(Throwable error) {
        kk.d_2.a.l(error);
    }
}
