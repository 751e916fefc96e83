package androidx.appcompat.widget;

/** Stand-in for the toolbar's menu-item click listener. */
public interface f4_2 extends android.widget.Toolbar.OnMenuItemClickListener {
}
