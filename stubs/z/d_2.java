package z;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for ConstraintLayout's layout params: LinearLayout params plus c, the guide percent. */
public final class d_2 extends LinearLayout.LayoutParams {
    public float c = 0.5f;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layout_constraintGuide_percent".equals(attrs.getAttributeName(i))) {
                c = Float.parseFloat(attrs.getAttributeValue(i));
            }
        }
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof ViewGroup.MarginLayoutParams m) {
            setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            if (m.isMarginRelative()) {
                setMarginStart(m.getMarginStart());
                setMarginEnd(m.getMarginEnd());
            }
        }
        if (source instanceof LinearLayout.LayoutParams l) {
            weight = l.weight;
            gravity = l.gravity;
        }
        if (source instanceof d_2 d) {
            c = d.c;
        }
    }
}
