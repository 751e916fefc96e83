package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;

/** Stand-in for the fragment manager over the framework's: lookup by unique id (A), error report (c0). */
public class r0_2 {
    public final FragmentManager fm;

    public r0_2(FragmentManager fm) {
        this.fm = fm;
    }

    public final y_2 A(String who) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof y_2 && who.equals(((y_2) fragment).C)) {
                return (y_2) fragment;
            }
        }
        return null;
    }

    public final void c0(RuntimeException error) {
        throw error;
    }
}
