/*
 * A Function0 for MainActivity whose kind field picks one of two actions when it is invoked.
 */
package main;

import com.brilelin.ovpn.activities.MainActivity;
import com.google.android.gms.internal.measurement.n3_2;

import kotlin.jvm.functions.Function0;

/** MainActivity's deferred actions: 0 builds the update manager, 2 asks for the notification permission. */
public final class ActivityAction implements Function0<Object> {
    private final MainActivity activity;
    private final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 returns a new m8.e_2 for the activity; every other kind, not only 2, launches the
        // permission request and returns ei.g_2.a.
        if (kind == 0) {
            return new m8.e_2(activity);
        }
        activity.permissionLauncher.a(n3_2.o(-2754190761174L));
        return ei.g_2.a;
    }
}
