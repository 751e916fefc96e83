package ab;

/** Stand-in for the Kotlin runtime's string template helper. */
public final class g_2 {
    public static String j(String before, Object value, String after) {
        return before + value + after;
    }
}
