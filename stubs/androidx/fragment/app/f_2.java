package androidx.fragment.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import o2.w_2;

// Stand-in for the consent-update success listener: starts ads once.
public record f_2(w_2 consent, int kind, e7.s0_2 info) implements e7.s0_2.OnSuccess {
    @Override
    public void a() {
        if (!((AtomicBoolean) consent.B).getAndSet(true)) {
            v5.i2_2.e().f((Activity) consent.z, null);
        }
    }
}
