package u9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for Crashlytics' controller (e is itself).
public final class l_2 {
    public final l_2 e = this;
    public final List<String> log = new CopyOnWriteArrayList<>();

    public void k(Runnable r) {
        zi.f0_2.a.execute(r);
    }
}
