/*
 * Covers the interstitial rotation in MyAdsManager. Setup loads both the AdMob and Audience
 * Network interstitials. Each show uses AdMob first and Audience Network next, and afterwards both
 * reload. Nothing is shown to paid users or when the remote fullScreenADS switch is off.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAdsManagerTest {

    private Activity activity;

    /**
     * Ads load through posted callbacks, so the looper is idled before checking that both flags
     * are set.
     */
    @Before
    public void loadBothInterstitials() {
        SplashScreen.isPurchased = false;
        SplashScreen.fullScreenADS = true;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyAdsManager.initAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyAdsManager.isAdmobINTLoaded);
        assertTrue(MyAdsManager.isFBINTLoaded);
    }

    @Test
    public void showsAdmobFirstThenAudienceNetworkAndLoadsAgain() {
        Object shown = MyAdsManager.mInterstitialAd;
        // The first call consumes the AdMob ad and leaves the Audience Network one loaded; the
        // second call then consumes that one.
        MyAdsManager.showInterstitialADS(activity);
        assertFalse(MyAdsManager.isAdmobINTLoaded);
        assertTrue(MyAdsManager.isFBINTLoaded);
        MyAdsManager.showInterstitialADS(activity);
        assertFalse(MyAdsManager.isFBINTLoaded);
        // Idling lets both reloads finish. The AdMob field then holds a new object, showing a
        // fresh interstitial replaced the one shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyAdsManager.isAdmobINTLoaded);
        assertTrue(MyAdsManager.isFBINTLoaded);
        assertNotSame(shown, MyAdsManager.mInterstitialAd);
    }

    @Test
    public void showsNothingToPaidUsersOrWhenRemoteSettingIsOff() {
        Object loaded = MyAdsManager.mInterstitialAd;
        // Each call is blocked by a different condition: first isPurchased, then fullScreenADS.
        // Both flags staying set and the same ad object staying loaded show nothing was consumed.
        SplashScreen.isPurchased = true;
        MyAdsManager.showInterstitialADS(activity);
        SplashScreen.isPurchased = false;
        SplashScreen.fullScreenADS = false;
        MyAdsManager.showInterstitialADS(activity);
        assertTrue(MyAdsManager.isAdmobINTLoaded);
        assertTrue(MyAdsManager.isFBINTLoaded);
        assertSame(loaded, MyAdsManager.mInterstitialAd);
    }
}
