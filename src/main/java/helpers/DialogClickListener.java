package helpers;

import android.content.DialogInterface;

import java.util.function.Supplier;

public class DialogClickListener implements DialogInterface.OnClickListener {
    private final Supplier<?> action;

    public DialogClickListener(Supplier<?> action, int kind) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.get();
    }
}
