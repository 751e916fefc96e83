package mc;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/** Stand-in for the lifecycle-scope and view-binding helpers. */
public final class l_2 {
    public static LifecycleCoroutineScopeImpl N(Object owner) {
        // A new scope is made on every call, while androidx's lifecycleScope keeps one scope per
        // lifecycle.
        return new LifecycleCoroutineScopeImpl(owner);
    }

    /** Finds a descendant with the id, skipping the view itself. */
    public static View J(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
