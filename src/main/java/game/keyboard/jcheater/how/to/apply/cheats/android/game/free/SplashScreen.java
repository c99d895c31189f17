/*
 * Shows the splash layout, then runs several start-up jobs side by side: a billing connection that
 * decides whether the user has paid, a Volley request for the country code, ad setup, and a
 * background read of a remote flag for full-screen ads. Results go into public static fields
 * (isPurchased, countryCode, fullScreenADS), so they last for the whole process. About six seconds
 * after onCreate, a timer thread opens the main screen or the purchase page based on isPurchased,
 * then closes the splash.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashScreen extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    ImageView imageView, imageViewclose;

    BillingProcessor bp;
    String url = "https://ipinfo.io/country";
    static List<String> nonSubs = Arrays.asList(
            "product.id.india",
            "remove.adss"
    );
    static List<String> subsList = Collections.singletonList("weekly.sub.gamekeyboard.all");
    public static boolean isPurchased = false;
    public static String countryCode = "US";
    public static boolean fullScreenADS = true;
    StringRequest countryRequest = new StringRequest(Request.Method.GET, url,
            response -> {
                // Only the first two characters are kept, so a reply of "US\n" becomes "US".
                countryCode = response.substring(0, 2);
            },
            error -> {
                // errors are ignored; the default country code stays
            });

    @Override
    protected void onStart() {
        // The network read must run off the main thread, because Android rejects network calls
        // made on it.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        executor.execute(() -> {

            readFullScreenAdsSetting();

        });
        // No more tasks come, so the pool's thread ends once this one is done.
        executor.shutdown();
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        // The license key comes from a string resource, and this activity receives the billing
        // callbacks; onBillingInitialized is what sets isPurchased.
        bp = new BillingProcessor(SplashScreen.this, getString(R.string.lic_key), this);
        bp.initialize();
        RequestQueue requestQueue = Volley.newRequestQueue(SplashScreen.this);
        requestQueue.add(countryRequest);
        MyAdsManager.initAds(SplashScreen.this);
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // Paid users go to the main screen, unpaid ones to the purchase page.
                if (isPurchased) {
                    startActivity(new Intent(SplashScreen.this, MainActivity.class));
                } else {
                    startActivity(new Intent(SplashScreen.this, IAB_Page.class));
                }
                // Finishing the splash keeps it off the back stack, so Back does not return to it.
                finish();
                // The task runs once, so its timer thread ends here.
                timer.cancel();
            }

        };
        // The 4000 ms delay plus the 2000 ms sleep means the choice is made about 6 s after
        // onCreate. If billing has not initialized by then, isPurchased is still false and the
        // purchase page opens.
        timer.schedule(timerTask, 4000);

    }

    @Override
    public void onProductPurchased(String s, PurchaseInfo purchaseInfo) {
        System.out.println("----AAAA IAP LISTNER Splash onProductPurchased");
    }

    @Override
    public void onPurchaseHistoryRestored() {
        System.out.println("----AAAA IAP LISTNER Splash onPurchaseHistoryRestored");
    }

    @Override
    public void onBillingError(int i, Throwable throwable) {
        System.out.println("----AAAA IAP LISTNER Splash onBillingError " + throwable);
    }

    @Override
    public void onBillingInitialized() {
        // Owning any product at all, or holding the weekly subscription, counts as purchased. The
        // flag is only ever set to true here, and because it is static it stays true for the rest
        // of the process.
        if (bp.listOwnedProducts().size() > 0 || bp.isSubscribed(subsList.get(0))) {
            isPurchased = true;
        }
        System.out.println("----AAAA IAP LISTNER Splash onBillingInitialized IsPurchased " + isPurchased);
    }


    /**
     * Joins the reply lines with no separators, then parses the result. Boolean.parseBoolean gives
     * true only for "true" in any case, so "TRUE" gives true while "" or a JSON object gives
     * false. On an I/O failure, fullScreenADS keeps its previous value, which starts as true.
     */
    public static void readFullScreenAdsSetting() {
        System.out.println("----Jordan");
        String line = "";
        String response = "";
        try {
            URL url = new URL("http://www.config-host.example/wad/gamekey.json");
            // read text returned by server
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(url.openStream()))) {

                while ((line = in.readLine()) != null) {
                    response = response + line;
                }
            }
            fullScreenADS = Boolean.parseBoolean(response);
            if (fullScreenADS) {
                System.out.println("----Jordan" + response);
            } else {
                System.out.println("false");

            }

        } catch (MalformedURLException e) {
            System.out.println("----JordanErro" + e);
        } catch (IOException e) {
            System.out.println("----JordanErro" + e);
        }
    }

}
