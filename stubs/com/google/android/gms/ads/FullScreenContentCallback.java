package com.google.android.gms.ads;

// Stand-in for the Mobile Ads full-screen content callback.
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
