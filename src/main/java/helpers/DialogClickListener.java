/*
 * A dialog button listener that runs the given action on any click, whatever the dialog and
 * button.
 */
package helpers;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public class DialogClickListener implements DialogInterface.OnClickListener {
    private final Function0<?> action;

    public DialogClickListener(Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The action's return value is discarded.
        action.invoke();
    }
}
