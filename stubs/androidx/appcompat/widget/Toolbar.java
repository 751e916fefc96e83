package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the appcompat Toolbar: the framework Toolbar; k(menuRes) inflates a menu. */
public final class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void k(int menuRes) {
        inflateMenu(menuRes);
    }
}
