package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads FullScreenContentCallback: events of a shown full-screen ad. */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(String error) {
    }
}
