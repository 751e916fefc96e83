package com.google.android.gms.internal.play_billing;

/** Stand-in for the helper that hides a view. */
public final class k0_2 {
    public static void m(android.view.View v) {
        v.setVisibility(android.view.View.GONE);
    }
}
