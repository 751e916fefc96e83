package kk;

/** Stand-in for the logging library's facade. */
public final class d_2 {
    public static final b_2 a = new b_2();
}
