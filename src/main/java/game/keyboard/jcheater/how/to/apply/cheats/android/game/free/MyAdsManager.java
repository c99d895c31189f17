/*
 * Keeps one AdMob and one Facebook Audience Network interstitial loaded in static fields. Each has
 * a boolean flag that its load callback sets. showInterstitialADS prefers the AdMob ad and falls
 * back to the Facebook one. After showing an ad it clears that ad's flag and starts a fresh load
 * for the next call. If neither ad is ready, nothing shows. The flags stay false until initAds or
 * a load method has run, and both show methods do nothing when SplashScreen.isPurchased is true.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MyAdsManager {
    /**
     * True only between a successful AdMob load and the show that uses it; guards every use of
     * mInterstitialAd.
     */
    static boolean isAdmobINTLoaded = false;
    static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;


    /**
     * Same role for the Facebook ad held in interstitialAd.
     */
    static boolean isFBINTLoaded = false;
    static InterstitialAd interstitialAd;

    static void initAds(Activity activity) {
        // The completion callback is empty, so both loads below start right away instead of
        // waiting for initialization to finish.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        AudienceNetworkAds.initialize(activity);
        loadFBInterstitialAd(activity);
        loadAdmobInterstitialADS(activity);
    }

    /**
     * Loading is asynchronous and sets the flag in the callback; a failed load is not retried in
     * this class.
     */
    static void loadAdmobInterstitialADS(Activity context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, context.getResources().getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                System.out.println("AM I Failed------" + loadAdError.getMessage());

                isAdmobINTLoaded = false;
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd) {
                System.out.println("AM I Loaded------");

                isAdmobINTLoaded = true;
                MyAdsManager.mInterstitialAd = mInterstitialAd;

                // The dismissal callback only calls super; the next load is started in
                // showInterstitialADS right after show.
                MyAdsManager.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                    }
                });
            }

        });
    }


    /**
     * Each call replaces the static interstitialAd with a new instance, and its listener sets
     * isFBINTLoaded.
     */
    static void loadFBInterstitialAd(Activity context) {
        // Create an InterstitialAd instance.
        interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.facebook_interstitial_id));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                System.out.println("FB I Dismissed---------------");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                isFBINTLoaded = false;
                System.out.println("FB I Failed---------------" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isFBINTLoaded = true;
                System.out.println("FB I Loaded---------------");
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }

    /**
     * The activity's layout must contain R.id.adView, since the view found there is used without a
     * null check.
     */
    static void showAdmobBannerADS(Activity context) {
        // Paid users get no banner
        System.out.println("---------Ads Removed Banner" + SplashScreen.isPurchased);
        if (!SplashScreen.isPurchased) {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView mAdView = context.findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }
    }

    static void showInterstitialADS(Activity context) {
        // Paid users get no interstitial
        System.out.println("---------Ads Removed Interstitial" + SplashScreen.isPurchased);
        if (!SplashScreen.isPurchased) {
            // Besides the purchase check, SplashScreen.fullScreenADS must also be true for any
            // interstitial to show.
            if (SplashScreen.fullScreenADS) {
                if (isAdmobINTLoaded) {
                    mInterstitialAd.show(context);
                    // The flag is cleared before reloading, so a second call before the new load
                    // finishes shows nothing instead of the ad already used.
                    isAdmobINTLoaded = false;
                    loadAdmobInterstitialADS(context);
                } else if (isFBINTLoaded) {
                    interstitialAd.show();
                    isFBINTLoaded = false;
                    loadFBInterstitialAd(context);
                }

            }

        }

    }
}
