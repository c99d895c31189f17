/*
 * Help screen that hides the action bar, shows an interstitial ad, fills a bold, scrollable text
 * view with usage steps, then shows a banner ad.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HowToUse extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // getSupportActionBar returns null when the theme has no action bar; the catch lets
            // the screen open without one.
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        // The layout must be set before findViewById, otherwise textView2 would not be found.
        setContentView(R.layout.activity_how_to_use);

        MyAdsManager.showInterstitialADS(HowToUse.this);


        TextView  textView = findViewById(R.id.textView2);
        textView.setTypeface(null, Typeface.BOLD);
        // Size 20 is in scaled pixels, the TextView default unit.
        textView.setTextSize(20);
        // ScrollingMovementMethod lets the long instructions scroll inside the TextView itself,
        // without a ScrollView.
        textView.setMovementMethod(new ScrollingMovementMethod());

        textView.setText("How to use Game Keyboard:--" +
                "\n\nIf 'Enable Permission for app' Button visible than tap on this button than tap on game keyboard and enable game keyboard for activate cheat button by enable switch" +
                " \n\nNow tap on 'Activate Cheater Button'" +
                "\n\nNow A Cheat button visible on top of the screen" +
                "\n\nThe cheats will work best with google keyboard if you do not have google keyboard than download from play store and activate google keyboard by tap on change keyboard in the app" +
                "\n\nOpen the game and stay home screen for avoid any issue and enter cheats cheat will be activated" +
                "\n\n\n" +
                "\n\n\n" +
                "\n\nThanks for using");

        MyAdsManager.showAdmobBannerADS(HowToUse.this);

    }

}
