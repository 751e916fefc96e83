/*
 * Serves two callback roles with one class: an Exception is handed to kk.d_2.a.l, and an activity
 * result's code is passed to kk.d_2.a.a as text.
 */
package main;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ResultCallback;

/** 2: the consent update's failure, logged; 3: the result of MainActivity's start-for-result launcher, logged. */
public final class LogCallback implements ResultCallback, e7.s0_2.OnFailure {
    public LogCallback(int kind, Object owner) {
    }

    @Override
    public void a(Exception error) {
        kk.d_2.a.l(error);
    }

    @Override
    public void onActivityResult(Object result) {
        kk.d_2.a.a("activity result " + ((ActivityResult) result).resultCode());
    }
}
