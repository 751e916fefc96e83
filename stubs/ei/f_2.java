package ei;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy: computes its value once, on the first a(). */
public class f_2 {
    private Function0<?> initializer;
    private Object value;

    public f_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
