/*
 * Builds in code a vertical screen with a status line and a subscribe button. The button starts a
 * purchase of the premium product, shows whether it completed, then refreshes the stored
 * subscription state.
 */
package fragments;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.brilelin.ovpn.activities.MainActivity;
import com.nextinvpn.nextinstudio.R;

import base.BaseFragment;
import bindings.LayoutBinding;
import helpers.SubscriptionHelper;

public final class PurchaseFragment extends BaseFragment<MainActivity, LayoutBinding> {
    @Override
    public LayoutBinding createBinding() {
        // parentActivity is set in onAttach, which runs before onCreateView calls createBinding.
        MainActivity activity = parentActivity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The padding is in raw pixels, not dp.
        root.setPadding(32, 32, 32, 32);
        TextView status = new TextView(activity);
        Button buy = new Button(activity);
        buy.setText(R.string.subscribe);
        buy.setOnClickListener(view -> BillingClient.get(activity).launchPurchase(activity, SubscriptionHelper.PRODUCT_ID, paid -> {
            status.setText(paid ? R.string.purchase_done : R.string.purchase_not_completed);
            // The VIP menu is shown only when refresh reports a change to premium, so an already
            // premium user does not trigger it again.
            if (SubscriptionHelper.refresh(activity)) {
                activity.setVipMenuVisible(true);
            }
        }));
        root.addView(status);
        root.addView(buy);
        return () -> root;
    }

    @Override
    public int getTitleResId() {
        return R.string.purchase;
    }
}
