package m8;

import android.content.Context;

import m7.n_2;

// Stand-in for play-core's AppUpdateManager: never an update.
public final class e_2 {
    public e_2(Context context) {
    }

    public n_2 a() {
        // The task is already complete, and UpdateInfo's updateAvailable is left false.
        // Play-core's AppUpdateManager asks the Play Store instead.
        n_2 task = new n_2();
        task.complete(new UpdateInfo(), null);
        return task;
    }
}
