/*
 * Routes a click on a menu item's action view to MainActivity.onMenuItemClick with that item, so
 * the view's click is handled like the item.
 */
package main;

import android.view.MenuItem;
import android.view.View;

import com.brilelin.ovpn.activities.MainActivity;

public final class ActionViewClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final MenuItem item;

    public ActionViewClickListener(MainActivity activity, MenuItem item, int kind) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        activity.onMenuItemClick(item);
    }
}
