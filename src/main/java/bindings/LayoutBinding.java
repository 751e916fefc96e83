/*
 * Has a single method, so fragments can return a lambda that yields an already built view.
 */
package bindings;

import android.view.View;

/** A screen's view binding. */
public interface LayoutBinding {
    View getRoot();
}
