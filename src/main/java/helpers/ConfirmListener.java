/*
 * Adds nothing of its own; a click runs the action just as DialogClickListener does.
 */
package helpers;

import kotlin.jvm.functions.Function0;

/** DialogClickListener under the name the home screen uses. */
public final class ConfirmListener extends DialogClickListener {
    public ConfirmListener(Function0<?> action, int kind) {
        super(action, kind);
    }
}
