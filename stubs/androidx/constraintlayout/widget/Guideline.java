package androidx.constraintlayout.widget;

/** Stand-in for a ConstraintLayout guideline: an empty view. */
public final class Guideline extends android.view.View {
    public Guideline(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
