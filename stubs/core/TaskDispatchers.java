package core;

import scheduling.PooledDispatcher;

/** The dispatchers of zi.f0_2 under second names. */
public final class TaskDispatchers {
    public static final PooledDispatcher IO = zi.f0_2.c;
}
