package lazyinit;

import java.util.function.Supplier;

/** Kotlin's lazy under a second name; the work is in ei.f_2. */
public class LazyRef extends ei.f_2 {
    public LazyRef(Supplier<?> initializer) {
        super(initializer);
    }

    public Object get() {
        return a();
    }
}
