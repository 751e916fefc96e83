package state;

import helpers.SubscriptionState;

/** Stand-in for an observable state holder; current() reads the value, set() replaces it. */
public final class StateHolder {
    private volatile SubscriptionState value;

    public StateHolder(SubscriptionState initial) {
        value = initial;
    }

    public SubscriptionState current() {
        return value;
    }

    public void set(SubscriptionState next) {
        value = next;
    }
}
