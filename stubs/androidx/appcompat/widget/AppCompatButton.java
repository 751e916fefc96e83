package androidx.appcompat.widget;

/** Stand-in for AppCompatButton: a framework Button. */
public final class AppCompatButton extends android.widget.Button {
    public AppCompatButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
