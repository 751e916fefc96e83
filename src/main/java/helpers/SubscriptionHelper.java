/*
 * Checks the premium subscription with billing and keeps the result in
 * SubscriptionState.premiumState.
 */
package helpers;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

public final class SubscriptionHelper {
    public static final String PRODUCT_ID = "premium_subscription";

    public static boolean isSubscribed() {
        return SubscriptionState.premiumState.current().premium;
    }

    /** Asks billing again; returns true when the subscription has just turned premium. */
    public static boolean refresh(Context context) {
        boolean premium = BillingClient.get(context).isPurchased(PRODUCT_ID);
        // Compared before the state is overwritten: stored false with billing true gives true, and
        // stored true with billing true gives false.
        boolean turned = premium && !isSubscribed();
        SubscriptionState.premiumState.set(new SubscriptionState(premium));
        return turned;
    }
}
