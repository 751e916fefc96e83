package a8;

import android.view.MenuItem;

/** Stand-in for the navigation view's item-selected listener. */
public interface b_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
