package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the material alert-dialog builder, over the framework's AlertDialog.Builder. */
public final class sl0 {
    private final AlertDialog.Builder builder;

    public sl0(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public sl0 p(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public sl0 l(int messageRes) {
        builder.setMessage(messageRes);
        return this;
    }

    public sl0 k() {
        builder.setCancelable(false);
        return this;
    }

    public sl0 o(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
        return this;
    }

    public sl0 n(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textRes, listener);
        return this;
    }

    public AlertDialog q() {
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
