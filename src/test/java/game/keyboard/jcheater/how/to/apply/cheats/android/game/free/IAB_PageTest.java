/*
 * Drives the purchase page for an unpaid user. It loads the subscription price from the billing
 * listing and starts the buy flow on Continue. It shows the close button only after a delay, and
 * that button leads to the main screen.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import static game.keyboard.jcheater.how.to.apply.cheats.android.game.free.SplashScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IAB_PageTest {

    @Test
    public void showsSubscriptionPriceSubscribesUnpaidAndClosesToMainScreen() throws Exception {
        SplashScreen.isPurchased = false;
        // The page's price text is built from this listing's price string.
        BillingClient.setListing(new SkuDetails(
                "{\"productId\":\"weekly.sub.gamekeyboard.all\",\"type\":\"subs\",\"price\":\"₹50.00\"}"));
        // lastFlowSku is static and outlives earlier tests, so it is cleared before waiting for
        // this flow.
        BillingClient.lastFlowSku = null;
        IAB_Page page = Robolectric.buildActivity(IAB_Page.class).setup().get();
        TextView price = page.findViewById(R.id.textView);
        // The price arrives through billing work off the main thread, so the test polls rather
        // than reading it right after setup.
        waitFor(() -> price.getText().toString().equals("Use uninterrupted cheats just ₹50.00"));

        page.findViewById(R.id.continnue).performClick();
        waitFor(() -> "weekly.sub.gamekeyboard.all".equals(BillingClient.lastFlowSku));
        // Starting the flow alone does not mark the user as paid.
        assertFalse(SplashScreen.isPurchased);

        View close = page.findViewById(R.id.close);
        assertEquals(View.GONE, close.getVisibility());
        // The close button stays hidden until three seconds pass on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
