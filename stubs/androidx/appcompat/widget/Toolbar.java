package androidx.appcompat.widget;

/** Stand-in for the appcompat Toolbar: the framework Toolbar. */
public final class Toolbar extends android.widget.Toolbar {
    public Toolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void k(int menuRes) {
        inflateMenu(menuRes);
    }
}
