package applog;

/** The logging facade of kk.d_2 under a readable name. */
public final class AppLog {
    public static final LogTree tree = new LogTree();
}
