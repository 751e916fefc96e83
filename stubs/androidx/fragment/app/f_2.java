package androidx.fragment.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import o2.w_2;

/** Stand-in for the consent-update success listener: no form is needed here; starts ads once. */
public final class f_2 implements e7.s0_2.OnSuccess {
    private final w_2 consent;
    private final e7.s0_2 info;

    public f_2(w_2 consent, int kind, e7.s0_2 info) {
        this.consent = consent;
        this.info = info;
    }

    @Override
    public void a() {
        if (info.a() && !((AtomicBoolean) consent.B).getAndSet(true)) {
            v5.i2_2.e().f((Activity) consent.z, null);
        }
    }
}
