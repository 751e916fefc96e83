package androidx.appcompat.widget;

/** Stand-in for AppCompatImageView: a framework ImageView. */
public final class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
