/*
 * An immutable premium flag; premiumState starts as false until SubscriptionHelper.refresh stores
 * the billing result.
 */
package helpers;

import state.StateHolder;

/** Whether the user holds the premium subscription; premiumState holds the current one. */
public final class SubscriptionState {
    public static final StateHolder premiumState = new StateHolder(new SubscriptionState(false));
    public final boolean premium;

    public SubscriptionState(boolean premium) {
        this.premium = premium;
    }
}
