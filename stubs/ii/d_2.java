package ii;

/** Stand-in for the coroutine library's continuation: resumed once with a result or an ab.h_2.Failure. */
public interface d_2 {
    void resumeWith(Object result);
}
