package helpers;

import java.util.function.Supplier;

/** DialogClickListener under the name the home screen uses. */
public final class ConfirmListener extends DialogClickListener {
    public ConfirmListener(Supplier<?> action, int kind) {
        super(action, kind);
    }
}
