package com.google.android.gms.internal.play_billing;

import android.view.View;

/** Stand-in for the helper that hides a view. */
public final class k0_2 {
    public static void m(View v) {
        v.setVisibility(View.GONE);
    }
}
