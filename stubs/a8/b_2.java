package a8;

/** Stand-in for the navigation view's item-selected listener. */
public interface b_2 {
    boolean onNavigationItemSelected(android.view.MenuItem item);
}
