package o0;

import androidx.activity.result.ResultCallback;

/** The notification permission's result: logged. */
public final class a_2 implements ResultCallback {
    public a_2(int kind) {
    }

    @Override
    public void onActivityResult(Object granted) {
        kk.d_2.a.a("notification permission granted: " + granted);
    }
}
