package u9;

/** Stand-in for Crashlytics' log task: appends "elapsed message" to the controller's log. */
public final class k_2 implements Runnable {
    private final l_2 controller;
    private final long elapsed;
    private final String message;

    public k_2(l_2 controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(elapsed + " " + message);
    }
}
