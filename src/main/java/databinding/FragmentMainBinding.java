/*
 * Holds the home screen's views for MainFragment and IndexedRunnable, with the included IP info
 * card as a nested InfoLayoutBinding. getRoot returns the constraint layout root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of fragment_main, the home screen; the views createBinding does not require may be null. */
public final class FragmentMainBinding implements bindings.LayoutBinding {
    public final ConstraintLayout rootView;
    /**
     * Its animation is played by IndexedRunnable when the level reaches connected.
     */
    public final LottieAnimationView animationView;
    /**
     * Its text is switched to the disconnect string once connected.
     */
    public final AppCompatButton connect;
    public final RelativeLayout connectLayout;
    public final LinearLayout currentLocationLayout;
    public final RoundedImageView info;
    /**
     * A nested binding whose infoCard IndexedRunnable shows or hides on connect, depending on
     * hideIpInfo.
     */
    public final InfoLayoutBinding infoLayout;
    public final View ivStatusBackground;
    public final View ivStatusForeground;
    public final RoundedImageView locationFlag;
    public final AppCompatButton moreTime;
    public final TemplateView nativeAdView;
    public final TextView tap;
    public final TextView timeLeft;
    public final ProgressBar timeLeftProgress;
    /**
     * Shows the connection status text, for example the connected string.
     */
    public final TextView tvLog;

    /**
     * The constructor only assigns fields, so any view that may be null stays null and users must
     * check it.
     */
    public FragmentMainBinding(ConstraintLayout rootView, LottieAnimationView animationView, AppCompatButton connect,
            RelativeLayout connectLayout, LinearLayout currentLocationLayout, RoundedImageView info,
            InfoLayoutBinding infoLayout, View ivStatusBackground, View ivStatusForeground, RoundedImageView locationFlag,
            AppCompatButton moreTime, TemplateView nativeAdView, TextView tap, TextView timeLeft,
            ProgressBar timeLeftProgress, TextView tvLog) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.connect = connect;
        this.connectLayout = connectLayout;
        this.currentLocationLayout = currentLocationLayout;
        this.info = info;
        this.infoLayout = infoLayout;
        this.ivStatusBackground = ivStatusBackground;
        this.ivStatusForeground = ivStatusForeground;
        this.locationFlag = locationFlag;
        this.moreTime = moreTime;
        this.nativeAdView = nativeAdView;
        this.tap = tap;
        this.timeLeft = timeLeft;
        this.timeLeftProgress = timeLeftProgress;
        this.tvLog = tvLog;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
