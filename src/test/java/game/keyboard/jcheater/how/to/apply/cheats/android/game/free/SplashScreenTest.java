/*
 * Covers the splash screen. It checks the next screen it opens for paid and unpaid users, and that
 * billing setup with an empty store leaves the user unpaid. It checks how the country code is
 * parsed from a Volley response. It also checks how the full-screen-ads switch is read from a
 * local HTTP server that stands in for the config host. waitFor is shared with the other screen
 * tests.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Runs the main looper until done holds; background threads (timers, billing) run meanwhile. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds of real time. The sleep lets timer and
        // billing threads progress, and idle runs whatever they posted to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the limit.
        assertTrue(done.getAsBoolean());
    }

    private SplashScreen splash;

    @Before
    public void unpaid() {
        SplashScreen.isPurchased = false;
    }

    /** The splash's timer would otherwise open its next screen during a later test. */
    @After
    public void letSplashFinish() throws Exception {
        if (splash != null) {
            waitFor(splash::isFinishing);
        }
    }

    private void start() {
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    @Test
    public void launchOpensPurchasePageForUnpaidUserAndFinishes() throws Exception {
        start();
        // peek leaves the intent in place for the getNext call on the next line.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(IAB_Page.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchOpensMainScreenForPaidUser() throws Exception {
        SplashScreen.isPurchased = true;
        start();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billingInitialisedWithEmptyStoreLeavesUserUnpaid() {
        start();
        // Called directly: with no purchases in the store the flag stays false.
        splash.onBillingInitialized();
        assertFalse(SplashScreen.isPurchased);
    }

    @Test
    public void countryCodeIsFirstTwoCharactersOfBodyAndStaysOnError() {
        SplashScreen.countryCode = "US";
        start();
        // Delivers Volley callbacks through the main looper, so idle() is needed before each
        // check.
        ExecutorDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
        // An error keeps the previously stored code.
        delivery.postError(splash.countryRequest, new VolleyError("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("US", SplashScreen.countryCode);
        // The body "IN\n" yields "IN": only its first two characters are kept, which drops the
        // newline.
        delivery.postResponse(splash.countryRequest, Response.success("IN\n", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("IN", SplashScreen.countryCode);
    }

    /** The hosts file in surefire's argLine points the config host at this machine. */
    @Test
    public void remoteAdsSettingIsReadFromConfigHost() throws Exception {
        // An array so the handler lambda sees later changes to the body.
        String[] body = {"FALSE"};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/wad/gamekey.json", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            SplashScreen.fullScreenADS = true;
            start();
            // Starting the splash reads "FALSE", which turns the flag off, so the value is matched
            // ignoring case.
            waitFor(() -> !SplashScreen.fullScreenADS);
            body[0] = "true";
            // The call is made directly and the flag is checked right after it, so the read
            // completes before it returns.
            SplashScreen.readFullScreenAdsSetting();
            assertTrue(SplashScreen.fullScreenADS);
        } finally {
            server.stop(0);
        }
        // The server is stopped, so this read fails and the flag keeps its previous value, true.
        body[0] = "FALSE";
        SplashScreen.readFullScreenAdsSetting();
        assertTrue(SplashScreen.fullScreenADS);
    }
}
