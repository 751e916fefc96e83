package androidx.activity.result;

/** Stand-in for the activity-result callback. */
public interface ResultCallback {
    void onActivityResult(Object result);
}
