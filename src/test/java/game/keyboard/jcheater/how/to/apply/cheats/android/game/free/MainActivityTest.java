/*
 * Exercises the main screen for an unpaid user. It covers the searchable cheat list, the
 * overlay-permission prompt and its result handling, and starting or stopping MyService from
 * button2. It also covers the keyboard helpers, the How-to-use screen and the remove-ads purchase
 * button. Static flags on SplashScreen and the shadowed settings are shared state, so @Before
 * resets them for each test.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import static game.keyboard.jcheater.how.to.apply.cheats.android.game.free.SplashScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Replaces InputMethodManager's picker with a counter, so a test can see that the picker was
     * asked for without any UI.
     */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static, so changeKeyboardFlows are counted across the activity and read back by the
         * test. The test zeroes it after start(), so only its own call counts.
         */
        static int pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown++;
        }
    }

    /**
     * isPurchased and the overlay setting persist between tests, so each test starts unpaid and
     * without overlay permission.
     */
    @Before
    public void unpaidWithoutOverlayPermission() {
        SplashScreen.isPurchased = false;
        ShadowSettings.setCanDrawOverlays(false);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Filtering runs off the main thread and results are posted back, so the count is polled until
     * it matches.
     */
    private static void search(MainActivity activity, String text, int expectedCount) throws Exception {
        ((SearchView) activity.findViewById(R.id.searchview)).setQuery(text, false);
        waitFor(() -> activity.myListView.getCount() == expectedCount);
    }

    @Test
    public void searchNarrowsCheatListIgnoringCaseAndClearingShowsAll() throws Exception {
        MainActivity activity = start();
        ListView list = activity.myListView;
        // The full list holds 36 entries before any search.
        assertEquals(36, list.getCount());
        // "weather" matches "Sunny Weather" despite the capital W, because both sides are
        // lowercased. Four entries match.
        search(activity, "weather", 4);
        assertEquals("ALOVELYDAY - Sunny Weather", list.getItemAtPosition(0));
        assertEquals("APLEASANTDAY - Overcast Weather", list.getItemAtPosition(3));
        search(activity, "no such cheat", 0);
        // Clearing the query restores all 36 entries.
        search(activity, "", 36);
    }

    @Test
    public void overlayPromptOpensSettingAndHidesOnceAllowed() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.overlay_permission_text).getVisibility());
        click(activity, R.id.overlay_permission_button);
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // The settings request names this app's own package as a "package:" URI.
        assertEquals("package:" + activity.getPackageName(), request.getDataString());

        // With overlays still refused, a cancelled result produces the refusal toast. The setting
        // is then allowed before the OK result, so both prompt views hide.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("Permission Not Given", ShadowToast.getTextOfLatestToast());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("Activate Now Cheater Button", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_permission_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_permission_button).getVisibility());
    }

    @Test
    public void overlayPromptIsHiddenAndButtonToastsWhenAlreadyAllowed() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_permission_text).getVisibility());
        // Calls the click handler directly with a null view, as the layout's onClick would with
        // the button.
        activity.enableDrawOverOtherAps(null);
        assertEquals("Already Permitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activationNeedsPermissionThenStartsOrStopsService() {
        MainActivity activity = start();
        // Without overlay permission, activation only toasts: no service starts and the screen
        // stays open.
        click(activity, R.id.button2);
        assertEquals("Please Enable Draw over other apps", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedService());
        assertFalse(activity.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        click(activity, R.id.button2);
        assertEquals(MyService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Makes the activity manager report MyService as running, so a fresh MainActivity labels
        // button2 for deactivation and stops the service on click.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(activity, MyService.class);
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        MainActivity again = start();
        assertEquals("Deactivate Cheater Button", ((TextView) again.findViewById(R.id.button2)).getText().toString());
        click(again, R.id.button2);
        assertEquals(MyService.class.getName(), shadowOf(again).getNextStoppedService().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    @Config(shadows = PickerShadow.class)
    public void keyboardHelpersShowPickerAndForceKeyboardOpen() {
        MainActivity activity = start();
        // Reset after start(), so the count reflects only changeKeyboard.
        PickerShadow.pickerShown = 0;
        activity.changeKeyboard(null);
        assertEquals(1, PickerShadow.pickerShown);
        // myClick forces the soft keyboard visible and then finishes the activity.
        activity.myClick(null);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void howToUseShowsBoldInstructionsWithoutActionBarAndWithBanner() {
        MainActivity activity = start();
        activity.howtouse(null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HowToUse.class.getName(), intent.getComponent().getClassName());
        HowToUse howToUse = Robolectric.buildActivity(HowToUse.class, intent).setup().get();
        TextView text = howToUse.findViewById(R.id.textView2);
        assertTrue(text.getText().toString().startsWith("How to use Game Keyboard:--"));
        // Masks the style so a bold-italic face would also pass.
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle() & Typeface.BOLD);
        assertFalse(howToUse.getSupportActionBar().isShowing());
        assertTrue(howToUse.findViewById(R.id.adView).getBackground() != null);
    }

    @Test
    public void removeAdsShowsForUnpaidUserAndItsPurchaseEndsUnpaid() throws Exception {
        // The remove-ads button buys this in-app product, so the test waits for a flow with its
        // id.
        BillingClient.setListing(new SkuDetails(
                "{\"productId\":\"product.id.india\",\"type\":\"inapp\",\"price\":\"$1.99\"}"));
        BillingClient.lastFlowSku = null;
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button3).getVisibility());
        click(activity, R.id.button3);
        waitFor(() -> "product.id.india".equals(BillingClient.lastFlowSku));
        assertFalse(SplashScreen.isPurchased);
        // Starting the purchase flow neither marks the user paid nor shows the success toast.
        assertFalse("Success Please Restart App".equals(ShadowToast.getTextOfLatestToast()));

        // A paid user's main screen hides button3 entirely.
        SplashScreen.isPurchased = true;
        assertEquals(View.GONE, start().findViewById(R.id.button3).getVisibility());
    }
}
