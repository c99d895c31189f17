/*
 * Purchase screen: onCreate starts a BillingProcessor, and once it reports itself initialized the
 * price of the first subscription is fetched and shown. The close button appears only after three
 * seconds and leads back to MainActivity; the continue button starts a subscription or, when
 * subscription updates are not supported, a one-time purchase. The processor is released in
 * onDestroy.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.SkuDetails;

import java.util.Arrays;
import java.util.List;

public class IAB_Page extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    ImageView imageView;
    ImageView imageViewclose;
    TextView textViewPrice;

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {
        // Runs only after bp.initialize() completes, so bp is set and connected at this point.
        bp.getSubscriptionListingDetailsAsync(subsList.get(0), new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> products) {
                // Uses the first returned item's priceText, so the label reads "Use uninterrupted
                // cheats just " followed by the store's formatted price.
                textViewPrice.setText("Use uninterrupted cheats just "+products.get(0).priceText);
            }

            @Override
            public void onSkuDetailsError(String error) {
            }
        });
    }

    BillingProcessor bp;

    /**
     * These lists are read by index 0 only: subsList for the subscription and nonConsumablesList
     * for the fallback purchase.
     */
    static List<String> nonConsumablesList = Arrays.asList("product.id.india");

    static List<String> consumablesList = Arrays.asList("product.id.india", "remove.adss");

    static List<String> subsList = Arrays.asList("weekly.sub.gamekeyboard.all");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iab_page);

        // The license key comes from the string resource lic_key; this activity is passed as both
        // context and billing handler.
        bp = new BillingProcessor(this,
                getString(R.string.lic_key), this);
        bp.initialize();


        textViewPrice = findViewById(R.id.textView);
        imageView = findViewById(R.id.continnue);
        imageViewclose = findViewById(R.id.close);
        // Hidden at first; the posted Runnable makes it visible after 3000 ms on the view's
        // handler.
        imageViewclose.setVisibility(View.GONE);


        imageViewclose.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageViewclose.setVisibility(View.VISIBLE);
            }
        },3000);

        imageViewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing after starting MainActivity keeps this screen off the back stack.
                startActivity(new Intent(IAB_Page.this,MainActivity.class));
                finish();

            }
        });






        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps before the billing connection is ready are ignored.
                if (!bp.isConnected()) return;
                if (bp.isSubscriptionUpdateSupported()) {

                    bp.subscribe(IAB_Page.this, subsList.get(0));
                }else{
                    bp.purchase(IAB_Page.this,nonConsumablesList.get(0));
                }

            }
        });



    }

    @Override
    public void onDestroy() {
        // Releasing the processor ends its billing connection along with the screen.
        if (bp != null) bp.release();
        super.onDestroy();
    }
}
