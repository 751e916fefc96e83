package ji;

/** Stand-in for the coroutine library's suspension marker. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
