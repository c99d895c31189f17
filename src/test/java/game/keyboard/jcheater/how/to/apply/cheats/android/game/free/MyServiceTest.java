/*
 * Covers the overlay service and the key screen it opens. Creating MyService adds a "Cheat" button
 * at the top of the window manager. A tap counts toward ads and opens KeyActivity in a new task,
 * and destroy removes the overlay. When the window manager refuses the overlay, the service toasts
 * instead of failing. KeyActivity shows an interstitial only on some counter values, then forces
 * the keyboard open after a 500 ms delay.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerImpl;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    @Test
    public void overlayButtonOpensKeyActivityAndLeavesWithService() {
        // Only create() is run, so the overlay button must already be added during onCreate.
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create();
        MyService service = controller.get();
        WindowManager wm = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        Button cheat = (Button) ((ShadowWindowManagerImpl) shadowOf(wm)).getViews().get(0);
        assertEquals("Cheat", cheat.getText().toString());
        // Checks only the TOP bit, so a horizontal gravity combined with it still passes.
        assertEquals(Gravity.TOP, ((WindowManager.LayoutParams) cheat.getLayoutParams()).gravity & Gravity.TOP);

        // counterforads is static and carries over from other tests, so the check is relative to
        // its value before the tap.
        int taps = MyService.counterforads;
        cheat.performClick();
        assertEquals(taps + 1, MyService.counterforads);
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertEquals(KeyActivity.class.getName(), intent.getComponent().getClassName());
        // NEW_TASK is needed because the activity is started from a service context, not from an
        // activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        controller.destroy();
        // Destroying the service must remove the overlay button from the window manager.
        assertTrue(((ShadowWindowManagerImpl) shadowOf(wm)).getViews().isEmpty());
    }

    /** A window manager that refuses overlay windows, as Android does without the permission. */
    @Implements(value = WindowManagerImpl.class, isInAndroidSdk = false)
    public static class RefusingWindowManager extends ShadowWindowManagerImpl {
        @Implementation
        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            throw new WindowManager.BadTokenException("permission denied for window type");
        }
    }

    @Test
    @Config(shadows = RefusingWindowManager.class)
    public void withoutOverlayPermissionServiceToastsAndStopsCleanly() {
        // create() returns normally despite the refused window. destroy() must also cope with an
        // overlay that was never added.
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create();
        assertEquals("Please provide permission", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    @Test
    public void keyActivityShowsAdOnEveryFifthTapThenForcesKeyboardOpen() {
        SplashScreen.isPurchased = false;
        SplashScreen.fullScreenADS = true;
        // With the counter at 6 no interstitial is shown, so the same ad object is still loaded
        // after the 500 ms delay.
        MyService.counterforads = 6;
        KeyActivity activity = Robolectric.buildActivity(KeyActivity.class).setup().get();
        MyAdsManager.initAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Object loaded = MyAdsManager.mInterstitialAd;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is not forced open at setup, only once 500 ms pass on the looper's clock;
        // the screen finishes then as well.
        assertFalse(shadowOf(imm).isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(loaded, MyAdsManager.mInterstitialAd);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertTrue(activity.isFinishing());

        // At 10 an interstitial is shown and a new one loads, so the loaded object differs from
        // the earlier one.
        MyService.counterforads = 10;
        Robolectric.buildActivity(KeyActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotSame(loaded, MyAdsManager.mInterstitialAd);
    }
}
