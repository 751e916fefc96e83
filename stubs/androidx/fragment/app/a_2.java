package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for a fragment transaction: replace (h), add (f), back stack (c), commit (e). */
public final class a_2 {
    /**
     * Wraps the framework android.app transaction, while androidx keeps its own transaction
     * records.
     */
    private final FragmentTransaction transaction;

    public a_2(s0_2 manager) {
        transaction = manager.fm.beginTransaction();
    }

    public void h(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public void f(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
