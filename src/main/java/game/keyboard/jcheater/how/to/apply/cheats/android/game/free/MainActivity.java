/*
 * Drives the main screen: it fills a searchable list of cheat-code strings, asks for the
 * draw-over-other-apps permission that MyService needs, and sells an ad-removal product through
 * BillingProcessor. onCreate hides the permission prompt views when the permission is already
 * granted, and onActivityResult hides them once it is granted later. clickActivation starts
 * MyService if it is not running and stops it if it is, then closes the activity. Ads go through
 * MyAdsManager, and the static SplashScreen.isPurchased flag decides whether the remove-ads button
 * appears.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    MutableLiveData<Boolean> isBillingClientConnected = new MutableLiveData<>();

    /**
     * Created and initialized in onCreate; removemyads only starts a purchase while isConnected()
     * is true, so a tap before the connection is up does nothing.
     */
    BillingProcessor bp;

    /**
     * Its first element is the product ID that removemyads passes to purchase.
     */
    List<String> nonConsumablesList = Collections.singletonList("product.id.india");

    List<String> consumablesList = Arrays.asList("product.id.india", "remove.adss");
    String Key = "YOUR_BASE64_LICENSE_KEY";
    /**
     * Sent with the overlay settings intent; onActivityResult checks Settings.canDrawOverlays
     * instead of requestCode or resultCode, so the real permission state decides the outcome.
     */
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    static List<String> subsList = Collections.singletonList(
            "weekly.sub.gamekeyboard.all");
    ArrayAdapter<String> adapter;
    ListView myListView;
    SearchView searchView;
    EditText searchbox;
    ArrayList<String> arrayList;
    String[] mobileArray = {"Android", "IPhone", "WindowsMobile", "Blackberry", "WebOS", "Ubuntu", "Windows7",
            "Max OS X"};


    Button buttonremoveads;


    /**
     * Walks every running service (Integer.MAX_VALUE sets no cap on the count) and matches on the
     * fully qualified class name; an empty list or no match gives false.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the system keyboard picker so the user can switch input methods.
     */
    public void changeKeyboard(View view) {
        InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();
    }

    public void clickActivation(View view) {
        // canDrawOverlays only exists from API 23 (M), so older versions skip the check and go
        // straight to the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {


            Toast.makeText(this, "Please Enable Draw over other apps", Toast.LENGTH_LONG).show();

        } else {
            MyAdsManager.showInterstitialADS(MainActivity.this);
            // Toggles the service: start when absent, stop when present; either way the activity
            // finishes, so a started service's overlay is left over whatever is behind.
            if (!isMyServiceRunning(MyService.class)) {
                startService(new Intent(MainActivity.this, MyService.class));
                finish();
            } else {
                stopService(new Intent(MainActivity.this, MyService.class));
                finish();
            }


        }

    }

    public void enableDrawOverOtherAps(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // The "package:" URI opens the settings page for this app's own entry rather than the
            // general list.
            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(myIntent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
        } else {
            Toast.makeText(this, "Already Permitted", Toast.LENGTH_SHORT).show();
        }
    }

    public void howtouse(View view) {
        startActivity(new Intent(MainActivity.this, HowToUse.class));

    }

    public void myClick(View view) {
        InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED toggles the soft keyboard: it shows it if hidden and hides it if shown, then
        // the activity closes.
        imeManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                0);
        finish();
    }

    TextView textView;
    Button button;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        System.out.println("-----OnActivity Result");

        // The permission is rechecked here because the user may return from settings without
        // granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Toast.makeText(this, "Permission Not Given", Toast.LENGTH_SHORT).show();
        } else {
            // The prompt views found in onCreate are hidden only after the permission is
            // confirmed.
            textView.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            Toast.makeText(this, "Activate Now Cheater Button", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    Button deaactivatebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        searchView = findViewById(R.id.searchview);
        myListView = findViewById(R.id.listview);

        // Each entry reads "CODE - effect"; the list is filled only here, and the query listener
        // below filters it through the adapter.
        arrayList = new ArrayList<>();
        arrayList.add("ASPIRINE - Full Health (Instant)Talk");
        arrayList.add("SEAWAYS - Cars Can Drive on Water");
        arrayList.add("GRIPISEVERYTHING - Better Handling");
        arrayList.add("COMEFLYWITHME - Flying Cars");
        arrayList.add("FANNYMAGNET - Ladies' Man");
        arrayList.add("BETTERTHANWALKING - Golf Caddy");
        arrayList.add("GETTHEREVERYFASTINDEED - Hotring Racer 1");
        arrayList.add("GETTHEREAMAZINGLYFAST - Hotring Racer 2");
        arrayList.add("ROCKANDROLLCAR - Love Fist Limo");
        arrayList.add("THELASTRIDE - Romero's Hearse");
        arrayList.add("GETTHEREFAST - Sabre Turbo");
        arrayList.add("RUBBISHCAR - Trashmaster");
        arrayList.add("FLYINGWAYS - Aeroplane Spawn");
        arrayList.add("AMERICAHELICOPTER - Hunter Spawn");
        arrayList.add("? - Change Outfit");
        arrayList.add("MYSONISALAWYER - Ken Rosenberg");
        arrayList.add("LOOKLIKELANCE - Lance Vance");
        arrayList.add("ROCKANDROLLMAN - Love Fist 1");
        arrayList.add("WELOVEOURDICK - Love Fist 2");
        arrayList.add("FOXYLITTLETHING - Mercedes");
        arrayList.add("ONEARMEDBANDIT - Phil Cassady");
        arrayList.add("CHEATSHAVEBEENCRACKED - Ricardo Diaz");
        arrayList.add("IDONTHAVETHEMONEYSONNY - Sonny Forelli");
        arrayList.add("ALOVELYDAY - Sunny Weather");
        arrayList.add("CATSANDDOGS - Stormy Weather");
        arrayList.add("CANTSEEATHING - Foggy Weather");
        arrayList.add("APLEASANTDAY - Overcast Weather");
        arrayList.add("BOOOOOORING - Slow-Mo");
        arrayList.add("ONSPEED - Fast Motion");
        arrayList.add("LIFEISPASSINGMEBY - Quick Clock");
        arrayList.add("MIAMITRAFFIC - Increased Traffic");
        arrayList.add("\u00a0IWANTITPAINTEDBLACK - Black Vehicles");
        arrayList.add("AHAIRDRESSERSCAR - Pink Vehicles");
        arrayList.add("\u00a0GREENLIGHT - All Traffic Lights Green");
        arrayList.add("WHEELSAREALLINEED - Invisible Cars");
        arrayList.add("LOADSOFLITTLETHINGS - Big Wheel Cars");

        // This local adapter, not the adapter field, is the one set on the list and captured by
        // the query listener below.
        SearchableAdapter adapter = new SearchableAdapter(this, arrayList);
        myListView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the list; returning false lets SearchView keep its
                // default handling.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        // The activity is the billing handler, so purchase results come back to the callbacks at
        // the end of this class.
        bp = new BillingProcessor(this, getString(R.string.lic_key), this);
        bp.initialize();

        buttonremoveads = findViewById(R.id.button3);
        // The remove-ads button shows for unpaid users only
        if (SplashScreen.isPurchased) {
            buttonremoveads.setVisibility(View.GONE);
        } else {
            buttonremoveads.setVisibility(View.VISIBLE);
        }

        // Check overlay permission
        textView = findViewById(R.id.overlay_permission_text);
        button = findViewById(R.id.overlay_permission_button);
        // The prompt is shown only on API 23 and above while the permission is missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            textView.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
        }

        // Shows an interstitial on every creation unless MyAdsManager skips it for a purchase.
        MyAdsManager.showInterstitialADS(this);

        deaactivatebtn = findViewById(R.id.button2);
        // The label changes only when the service is running; otherwise the layout's default text
        // stays.
        if (isMyServiceRunning(MyService.class)) {
            deaactivatebtn.setText("Deactivate Cheater Button");
        }
    }

    public void removemyads(View view) {
        if (bp.isConnected()) {
            bp.purchase(MainActivity.this, nonConsumablesList.get(0));

        }
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable PurchaseInfo details) {
        Toast.makeText(MainActivity.this, "Success Please Restart App", Toast.LENGTH_SHORT).show();
    }

    /**
     * These three callbacks are empty, so restored history, billing errors and initialization have
     * no visible effect here.
     */
    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
    }

    @Override
    public void onBillingInitialized() {
    }
}
