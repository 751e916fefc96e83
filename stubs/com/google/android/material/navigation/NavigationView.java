package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import a8.b_2;

/**
 * Stand-in for the material NavigationView: a vertical LinearLayout with the app:headerLayout
 * header on top and one row per visible item of the app:menu menu below it.
 */
public final class NavigationView extends LinearLayout {
    /** Holds the header container, z. */
    public static final class Presenter {
        public final LinearLayout z;

        Presenter(LinearLayout z) {
            this.z = z;
        }
    }

    public final Presenter G;
    private final Menu menu;
    private final LinearLayout rows;
    private b_2 listener;
    private int checkedId = NO_ID;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        int headerRes = 0;
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("headerLayout".equals(attrs.getAttributeName(i))) {
                headerRes = attrs.getAttributeResourceValue(i, 0);
            } else if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        // A drawer needs an opaque background over the content.
        if (getBackground() == null) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)) {
                setBackgroundColor(value.data);
            }
        }
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(VERTICAL);
        if (headerRes != 0) {
            LayoutInflater.from(context).inflate(headerRes, header, true);
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        G = new Presenter(header);
        PopupMenu popup = new PopupMenu(context, this);
        menu = popup.getMenu();
        if (menuRes != 0) {
            popup.getMenuInflater().inflate(menuRes, menu);
        }
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Menu getMenu() {
        return menu;
    }

    public void setCheckedItem(int id) {
        MenuItem old = menu.findItem(checkedId);
        MenuItem item = menu.findItem(id);
        if (item != null) {
            if (old != null) {
                old.setChecked(false);
            }
            item.setChecked(true);
            checkedId = id;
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
        // Also called from the View constructor, before rows exists.
        if (rows != null && visibility == VISIBLE) {
            rebuildRows();
        }
    }

    private void rebuildRows() {
        rows.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setCompoundDrawablePadding(2 * pad);
            Drawable icon = item.getIcon();
            if (icon != null) {
                int size = Math.round(24 * density);
                icon.setBounds(0, 0, icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : size,
                        icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : size);
                row.setCompoundDrawablesRelative(icon, null, null, null);
            }
            if (item.getItemId() == checkedId) {
                row.setBackgroundColor(0x1F000000);
            }
            row.setOnClickListener(v -> {
                if (listener != null && listener.onNavigationItemSelected(item) && item.isCheckable()) {
                    setCheckedItem(item.getItemId());
                }
            });
            rows.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
