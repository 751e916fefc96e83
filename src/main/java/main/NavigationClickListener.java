/*
 * Opens MainActivity's drawer from the start edge whenever the view is clicked; Gravity.START
 * follows layout direction, so in right-to-left layouts it is the right edge.
 */
package main;

import android.view.Gravity;
import android.view.View;

import com.brilelin.ovpn.activities.MainActivity;

import databinding.ActivityMainBinding;

public final class NavigationClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public NavigationClickListener(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getBinding().drawerLayout.openDrawer(Gravity.START);
    }
}
