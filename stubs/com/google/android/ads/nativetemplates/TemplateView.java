package com.google.android.ads.nativetemplates;

/** Stand-in for the native-ad template view: an empty FrameLayout (ads answer "no fill"). */
public final class TemplateView extends android.widget.FrameLayout {
    public TemplateView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
