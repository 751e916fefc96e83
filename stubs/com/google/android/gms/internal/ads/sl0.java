package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

// Stand-in for the material alert-dialog builder.
public final class sl0 extends AlertDialog.Builder {
    /**
     * Builds on the framework AlertDialog.Builder, not appcompat's, which the Material builder
     * extends.
     */
    public sl0(Context context) {
        super(context);
    }

    public void p(int titleRes) {
        setTitle(titleRes);
    }

    public void l(int messageRes) {
        setMessage(messageRes);
    }

    public void k() {
        setCancelable(false);
    }

    public void o(int textRes, OnClickListener listener) {
        setPositiveButton(textRes, listener);
    }

    public void n(int textRes, OnClickListener listener) {
        setNegativeButton(textRes, listener);
    }

    public void q() {
        show();
    }
}
