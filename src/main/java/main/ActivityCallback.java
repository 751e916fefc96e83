/*
 * A Consumer for MainActivity whose kind field decides both the type of the value and what is done
 * with it.
 */
package main;

import android.content.Intent;
import android.net.Uri;

import com.brilelin.ovpn.activities.MainActivity;
import com.nextinvpn.nextinstudio.R;

import java.util.function.Consumer;

/** MainActivity's callbacks: 0 and 2 act on update info, 1 styles the servers icon. */
public final class ActivityCallback implements Consumer<Object> {
    private final MainActivity activity;
    private final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kind 1 expects a bd.d_2; any other kind casts to m8.UpdateInfo, so a wrong pairing
        // throws ClassCastException.
        if (kind == 1) {
            ((bd.d_2) value).color(activity.getColor(R.color.primary)).sizeDp(24);
        } else if (((m8.UpdateInfo) value).updateAvailable) {
            // An available update opens the app's store page through the activity's launcher.
            activity.vpnLauncher.a(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
