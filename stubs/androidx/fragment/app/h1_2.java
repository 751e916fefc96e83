package androidx.fragment.app;

/** Stand-in for a fragment's view lifecycle owner. */
public interface h1_2 {
}
