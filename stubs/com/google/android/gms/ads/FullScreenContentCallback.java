/* Stand-in for Google's mobile ads SDK (see MobileAds): events of a shown interstitial. */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
