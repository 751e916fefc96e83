package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/** Stand-in for Play Billing: answers unpaid; only a test's own markPurchased marks a product bought. */
public final class BillingClient {
    private static BillingClient instance;
    private final Set<String> purchased = new HashSet<>();

    public static synchronized BillingClient get(Context context) {
        if (instance == null) {
            instance = new BillingClient();
        }
        return instance;
    }

    public void launchPurchase(Activity activity, String productId, Consumer<Boolean> onResult) {
        new Handler(Looper.getMainLooper()).post(() -> onResult.accept(isPurchased(productId)));
    }

    public synchronized boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    public synchronized void markPurchased(String productId) {
        purchased.add(productId);
    }
}
