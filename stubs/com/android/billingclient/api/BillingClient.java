package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Consumer;

// Stand-in for Play Billing: unpaid unless a test calls markPurchased.
public record BillingClient(SharedPreferences purchases) {
    public static BillingClient get(Context context) {
        return new BillingClient(context.getSharedPreferences("billing", 0));
    }

    /**
     * No purchase flow here: the callback gets the stored flag at once.
     */
    public void launchPurchase(Activity activity, String productId, Consumer<Boolean> onResult) {
        onResult.accept(isPurchased(productId));
    }

    public boolean isPurchased(String productId) {
        return purchases.getBoolean(productId, false);
    }

    public void markPurchased(String productId) {
        purchases.edit().putBoolean(productId, true).apply();
    }
}
