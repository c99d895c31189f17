/*
 * Stand-in for Meta's Audience Network SDK, which no registry serves here. No ad network is
 * reached: initialising does nothing, a load answers loaded on the main looper, and an ad shows
 * nothing on screen.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
