package u9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Crashlytics' controller: keeps the breadcrumb log, e runs work on one background thread. */
public final class l_2 {
    public final Worker e = new Worker();
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public static final class Worker {
        private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crash-log");
            t.setDaemon(true);
            return t;
        });

        public void k(Runnable r) {
            thread.execute(r);
        }
    }
}
