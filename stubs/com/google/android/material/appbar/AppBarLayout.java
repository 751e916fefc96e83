package com.google.android.material.appbar;

/** Stand-in for the material AppBarLayout: a LinearLayout. */
public final class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
