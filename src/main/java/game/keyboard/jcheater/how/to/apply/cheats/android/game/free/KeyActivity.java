/*
 * Short-lived activity that, 500 ms after creation, may show an interstitial, forces the soft
 * keyboard open and then finishes itself.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public class KeyActivity extends AppCompatActivity {

    public void myClick(){

        // Ads show only when MyService.counterforads is a multiple of 5, such as 0, 5 or 10; a
        // value of 7 skips the ad.
        if (MyService.counterforads%5==0)
            MyAdsManager.showInterstitialADS(KeyActivity.this);

        InputMethodManager imeManager =  (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, even after this
        // activity finishes.
        imeManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posting to the main looper runs myClick after onCreate returns, once the window exists.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                myClick();


            }
        }, 500);

    }
}
