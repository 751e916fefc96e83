package ab;

import java.util.Objects;

/** Stand-in for the Kotlin runtime's intrinsics: null-safe equality and result checks. */
public final class h_2 {
    /** A failed result, as a continuation receives it. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Rethrows the error of a failed result; any other result passes. */
    public static void b0(Object result) {
        if (result instanceof Failure) {
            h_2.<RuntimeException>sneaky(((Failure) result).error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
