package androidx.lifecycle;

/** Stand-in for a lifecycle owner's coroutine scope; blocks launched in it run on their dispatcher. */
public final class LifecycleCoroutineScopeImpl {
    public final Object owner;

    public LifecycleCoroutineScopeImpl(Object owner) {
        this.owner = owner;
    }
}
