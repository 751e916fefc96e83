package e2;

import android.view.View;

public interface a_2 {
    View getRoot();
}
