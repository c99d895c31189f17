/*
 * Runs a started service that puts a translucent "Cheat" button over other apps, plus a zero-sized
 * view, both added through WindowManager in onCreate and removed in onDestroy. Tapping the button
 * increments the static counterforads and opens KeyActivity. onBind returns null, so the service
 * can only be started, not bound. Without overlay permission addView throws, a toast asks for
 * permission, and the service keeps running with no button.
 */
package game.keyboard.jcheater.how.to.apply.cheats.android.game.free;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;

public class MyService extends Service implements View.OnTouchListener, View.OnClickListener {

    private WindowManager wm;
    private View topLeftView;
    /**
     * Static, so it lasts across service instances for the life of the process; it starts at 1 and
     * is only incremented here.
     */
    static int counterforads=1;

    private Button overlayedButton;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View view) {
        counterforads++;
        Intent intent = new Intent(this,KeyActivity.class);
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        int LAYOUT_FLAG;
        // TYPE_APPLICATION_OVERLAY is the overlay type from API 26 (O); TYPE_PHONE is used below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);

        overlayedButton = new Button(this);
        overlayedButton.setText("Cheat");
        overlayedButton.setOnTouchListener(this);
        overlayedButton.setBackgroundColor(0x55FE4444);
        overlayedButton.setOnClickListener(this);
        // FLAG_NOT_FOCUSABLE keeps key input with the app behind, and touches outside the button
        // pass through to it.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        // Places the button at the top centre, 50 pixels down from the top edge.
        params.gravity = Gravity.TOP | Gravity.CENTER;
        params.x = 0;
        params.y = 50;
        try {
            wm.addView(overlayedButton, params);
        } catch (Exception e) {
            System.out.println(e);
            Toast.makeText(this, "Please provide permission", Toast.LENGTH_SHORT).show();
        }

        // A zero-sized view. Its addView throws without overlay permission too, so it is caught the
        // same way.
        topLeftView = new View(this);
        WindowManager.LayoutParams topLeftParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        topLeftParams.gravity = Gravity.TOP | Gravity.CENTER;
        topLeftParams.x = 0;
        topLeftParams.y = 0;
        topLeftParams.width = 0;
        topLeftParams.height = 0;
        try {
            wm.addView(topLeftView, topLeftParams);
        } catch (Exception e) {
            System.out.println(e);
        }



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting both views to null afterwards keeps a second onDestroy from removing them again.
        // removeView throws for a view that addView refused, so that is caught as well.
        if (overlayedButton != null) {
            try {
                // Both removals share one try, so if removing the button throws, the zero-sized
                // view's removal is skipped.
                wm.removeView(overlayedButton);
                wm.removeView(topLeftView);
            } catch (Exception e) {
                System.out.println(e);
            }
            overlayedButton = null;
            topLeftView = null;
        }
    }
}
