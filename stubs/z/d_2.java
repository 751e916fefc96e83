package z;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for ConstraintLayout's layout params: LinearLayout params plus c, the guide percent. */
public final class d_2 extends LinearLayout.LayoutParams {
    public float c;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the guide percent is read; ConstraintLayout's params also parse all the other
        // constraint attributes.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("layout_constraintGuide_percent".equals(attrs.getAttributeName(i))) {
                c = Float.parseFloat(attrs.getAttributeValue(i));
            }
        }
    }
}
