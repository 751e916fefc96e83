/*
 * Dispatches taps on home's views by the kind fixed at construction, and uses the fragment's
 * parentActivity for navigation and ads.
 */
package vpn.home;

import android.view.View;

import com.brilelin.ovpn.activities.MainActivity;

import ads.AdsHelper;
import databinding.FragmentMainBinding;
import fragments.ServersFragment;

/** Home's taps: 0 and 1 connect, 2 the server list, 3 the info card, 4 more time. */
public final class MainClickListener implements View.OnClickListener {
    private final MainFragment fragment;
    private final int kind;

    public MainClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = fragment.parentActivity;
        switch (kind) {
            case 2:
                activity.showFragment(new ServersFragment(), false);
                break;
            case 3:
                // Toggles the info card: a visible card goes through hideInfoCard, and a hidden or
                // gone one is shown at once; HomeTest clicks info twice and sees GONE, then
                // VISIBLE.
                View card = (fragment.getBinding()).infoLayout.infoCard;
                if (card.getVisibility() == View.VISIBLE) {
                    fragment.hideInfoCard();
                } else {
                    card.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                AdsHelper.showInterstitial(activity);
                break;
            // Kinds 0 and 1, and any value not listed, all connect.
            default:
                fragment.onConnectClicked();
        }
    }
}
