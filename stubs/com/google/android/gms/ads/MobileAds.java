/*
 * Stand-in for Google's mobile ads SDK, which no registry serves here. No ad network is reached:
 * initialising completes at once, every load answers loaded on the main looper, and an ad shows
 * nothing on screen.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
