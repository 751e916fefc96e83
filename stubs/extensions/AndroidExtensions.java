package extensions;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/** The helpers of mc.l_2 under second names. */
public final class AndroidExtensions {
    public static LifecycleCoroutineScopeImpl lifecycleScope(Object owner) {
        return mc.l_2.N(owner);
    }

    public static View findChildViewById(View root, int id) {
        return mc.l_2.J(root, id);
    }
}
