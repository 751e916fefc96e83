package androidx.fragment.app;

import android.app.FragmentManager;

/** Stand-in for the activity's fragment manager: lookup by tag (C). */
public final class s0_2 extends r0_2 {
    public s0_2(FragmentManager fm) {
        super(fm);
    }

    public android.app.Fragment C(String tag) {
        return fm.findFragmentByTag(tag);
    }
}
