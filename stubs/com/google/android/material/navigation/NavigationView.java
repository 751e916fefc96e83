package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import a8.b_2;

/** Stand-in for NavigationView: app:headerLayout in G.z, then a row per visible app:menu item. */
public final class NavigationView extends LinearLayout {
    public static final class Presenter {
        public LinearLayout z;
    }

    public final Presenter G = new Presenter();
    private final Menu menu;
    private b_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        G.z = new LinearLayout(context);
        addView(G.z);
        PopupMenu popup = new PopupMenu(context, this);
        menu = popup.getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("headerLayout".equals(attrs.getAttributeName(i))) {
                LayoutInflater.from(context).inflate(res, G.z);
            } else if ("menu".equals(attrs.getAttributeName(i))) {
                popup.inflate(res);
            }
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setCheckedItem(int id) {
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setChecked(menu.getItem(i).getItemId() == id);
        }
        rebuildRows();
    }

    public void setNavigationItemSelectedListener(b_2 l) {
        listener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rebuildRows();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also called before menu is set (View's constructor).
        if (menu != null && visibility == VISIBLE) {
            rebuildRows();
        }
    }

    private void rebuildRows() {
        removeViews(1, getChildCount() - 1);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        // Top-level items only: submenu contents get no rows, where the real view lists them under
        // a header.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                TextView row = new TextView(getContext());
                row.setText(item.getTitle());
                row.setPadding(pad, pad, pad, pad);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
                row.setBackgroundColor(item.isChecked() ? 0x1F000000 : 0);
                // Only calls the listener; the real view also checks the item when the listener
                // returns true, so here only setCheckedItem moves the highlight.
                row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
                addView(row);
            }
        }
    }
}
