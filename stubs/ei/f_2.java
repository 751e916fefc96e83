package ei;

import java.util.function.Supplier;

/** Stand-in for Kotlin's lazy: computes its value once, on the first a(). */
public class f_2 {
    private Supplier<?> initializer;
    private Object value;

    public f_2(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
