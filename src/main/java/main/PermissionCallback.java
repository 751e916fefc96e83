/*
 * Receives the answer to the notification permission request and passes a line holding the granted
 * value to kk.d_2.a.a.
 */
package main;

import androidx.activity.result.ResultCallback;

/** The notification permission's result: logged. */
public final class PermissionCallback implements ResultCallback {
    public PermissionCallback(int kind) {
    }

    @Override
    public void onActivityResult(Object granted) {
        kk.d_2.a.a("notification permission granted: " + granted);
    }
}
