/*
 * Holds the main activity layout's views: the drawer, navigation view, toolbar, and the side
 * fragment container with its guideline. getRoot returns the root drawer layout, which
 * BaseActivity sets as the content view.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import bindings.LayoutBinding;

/** Binding of activity_main; fragmentSide and guidelineMiddle exist only on large screens. */
public final class ActivityMainBinding implements LayoutBinding {
    /**
     * rootView and drawerLayout are passed separately, and getRoot returns rootView.
     */
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    /**
     * Null on small screens, so callers must check it before use; the same applies to
     * guidelineMiddle.
     */
    public final FragmentContainerView fragmentSide;
    public final Guideline guidelineMiddle;
    public final NavigationView navView;
    public final Toolbar toolbar;

    /**
     * Only stores views already found; no view lookup happens here.
     */
    public ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, FragmentContainerView fragmentSide,
            Guideline guidelineMiddle, NavigationView navView, Toolbar toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.fragmentSide = fragmentSide;
        this.guidelineMiddle = guidelineMiddle;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
