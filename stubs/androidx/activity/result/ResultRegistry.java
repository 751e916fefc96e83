package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import e.Contract;

/** Stand-in for the activity-result registry: request codes for launchers, results to callbacks. */
public final class ResultRegistry {
    final Activity activity;
    private final List<d_2> launchers = new ArrayList<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores key and owner: every call adds a launcher; the real registry reuses a key's entry.
     */
    public d_2 c(String key, Object owner, Contract contract, ResultCallback callback) {
        d_2 launcher = new d_2(contract, callback);
        launcher.registry = this;
        launcher.requestCode = launchers.size() + 1;
        launchers.add(launcher);
        return launcher;
    }

    public void dispatch(int requestCode, int resultCode, Intent data) {
        d_2 launcher = launchers.get(requestCode - 1);
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
    }
}
