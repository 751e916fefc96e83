package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import z.d_2;

/**
 * Stand-in for ConstraintLayout: a LinearLayout. With a Guideline child it lays out horizontally,
 * the views before the guideline sharing its percent c of the width and the views after it the
 * rest; a GONE guideline gives the views after it the full width.
 */
public final class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int guide = -1;
        for (int i = 0; i < getChildCount() && guide < 0; i++) {
            if (getChildAt(i) instanceof Guideline) {
                guide = i;
            }
        }
        if (guide >= 0) {
            View guideline = getChildAt(guide);
            boolean split = guideline.getVisibility() != GONE;
            float percent = split ? Math.max(0f, Math.min(1f, ((d_2) guideline.getLayoutParams()).c)) : 0f;
            int before = 0;
            int after = 0;
            for (int i = 0; i < getChildCount(); i++) {
                if (i != guide && getChildAt(i).getVisibility() != GONE) {
                    if (i < guide) {
                        before++;
                    } else {
                        after++;
                    }
                }
            }
            if (getOrientation() != HORIZONTAL) {
                setOrientation(HORIZONTAL);
            }
            // A weight sum of 1 keeps each side's share even when the other side is hidden.
            setWeightSum(split ? 1f : 0f);
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                lp.width = 0;
                if (i == guide) {
                    lp.weight = 0f;
                } else if (i < guide) {
                    lp.weight = before > 0 ? percent / before : 0f;
                } else {
                    lp.weight = after > 0 ? (1f - percent) / after : 0f;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public d_2 generateLayoutParams(AttributeSet attrs) {
        return new d_2(getContext(), attrs);
    }

    @Override
    protected d_2 generateDefaultLayoutParams() {
        return new d_2(super.generateDefaultLayoutParams());
    }

    @Override
    protected d_2 generateLayoutParams(ViewGroup.LayoutParams p) {
        return new d_2(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof d_2;
    }
}
