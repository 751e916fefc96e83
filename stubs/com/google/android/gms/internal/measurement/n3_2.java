package com.google.android.gms.internal.measurement;

import tasks.PendingTask;
import tasks.TaskSource;

/**
 * Stand-in for the app's hidden-string table and a failed-task factory. o(key) gives an opaque
 * token that differs per key (the key's digits); it decodes nothing.
 */
public final class n3_2 {
    public static String o(long key) {
        return Long.toString(key);
    }

    public static PendingTask l(Exception error) {
        TaskSource source = new TaskSource();
        source.setException(error);
        return source.task;
    }
}
