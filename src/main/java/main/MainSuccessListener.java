/*
 * Adapts a success callback to ActivityCallback: whatever result arrives is passed unchanged to
 * accept.
 */
package main;

public final class MainSuccessListener implements m7.n_2.SuccessListener {
    private final ActivityCallback callback;

    public MainSuccessListener(int kind, ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.accept(result);
    }
}
