package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import z.d_2;

/** Stand-in for ConstraintLayout: a LinearLayout; a Guideline child splits the width by its percent c. */
public final class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constraints are ignored in this stub, unlike the real ConstraintLayout; without a Guideline
     * the children are measured as in a plain LinearLayout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int guide = -1;
        int[] count = new int[2];
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Guideline) {
                guide = i;
            } else if (getChildAt(i).getVisibility() != GONE) {
                count[guide < 0 ? 0 : 1]++;
            }
        }
        // Visible views before the guideline share c of the width, those after it the rest (all if it is GONE).
        if (guide >= 0) {
            float percent = getChildAt(guide).getVisibility() == GONE ? 0f : ((d_2) getChildAt(guide).getLayoutParams()).c;
            setOrientation(HORIZONTAL);
            // Weight sum 1: a side keeps its share even when the other side is hidden.
            setWeightSum(1f);
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                lp.width = 0;
                lp.weight = i == guide ? 0f : i < guide ? percent / count[0] : (1f - percent) / count[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public d_2 generateLayoutParams(AttributeSet attrs) {
        return new d_2(getContext(), attrs);
    }
}
