/*
 * Holds the IP info card's views: original and new IP, data down and up, and connected devices.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class InfoLayoutBinding implements bindings.LayoutBinding {
    public final CardView rootView;
    public final TextView connectedDevices;
    /**
     * Its visibility is set on each connect from Application.hideIpInfo; rootView is returned as
     * the root.
     */
    public final CardView infoCard;
    public final TextView dataDown;
    public final TextView dataUp;
    public final TextView newIp;
    public final TextView originalIp;

    public InfoLayoutBinding(CardView rootView, TextView connectedDevices, CardView infoCard, TextView dataDown,
            TextView dataUp, TextView newIp, TextView originalIp) {
        this.rootView = rootView;
        this.connectedDevices = connectedDevices;
        this.infoCard = infoCard;
        this.dataDown = dataDown;
        this.dataUp = dataUp;
        this.newIp = newIp;
        this.originalIp = originalIp;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
