package u9;

// Stand-in for Crashlytics' log task: adds the breadcrumb to the log.
public record k_2(l_2 controller, long elapsed, String message) implements Runnable {
    @Override
    public void run() {
        controller.log.add(elapsed + " " + message);
    }
}
