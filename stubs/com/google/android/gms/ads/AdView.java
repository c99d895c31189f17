/*
 * Stand-in for Google's mobile ads SDK (see MobileAds): the banner. A loaded banner shows a plain
 * grey slot where the ad would be.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> setBackgroundColor(Color.LTGRAY));
    }
}
