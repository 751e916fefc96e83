package e2;

import android.view.View;

/** A view binding: the root of an inflated layout. */
public interface a_2 {
    View getRoot();
}
