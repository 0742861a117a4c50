package za.ixbevia.orderwithlove;

import a.b.c.a_2;
import a.b.c.i;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Splash with the same four entrance animations as MainActivity. It also hides the action bar, the
 * controls and the system bars.
 */
public class SplashScreen extends i {

    public Animation topAnimation, bottomAnimation, logoAnimation, sloganAnimation;
    public TextView merchoTextView, sloganTextView;
    public ImageView backgroundImage, logoImage;
    public View fullscreenView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // controlsView must be set here, because the runnables posted from onPostCreate
        // dereference it.
        controlsView = findViewById(R.id.fullscreen_content_controls);
        fullscreenView = findViewById(R.id.fullscreen);

        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.mercho_logo);
        merchoTextView = findViewById(R.id.mercho);
        sloganAnimation = AnimationUtils.loadAnimation(this, R.anim.slogan);
        sloganTextView = findViewById(R.id.a_location_app);
        backgroundImage = findViewById(R.id.backround);
        logoImage = findViewById(R.id.logoimage);

        backgroundImage.setAnimation(bottomAnimation);
        sloganTextView.setAnimation(sloganAnimation);
        logoImage.setAnimation(topAnimation);
        merchoTextView.setAnimation(logoAnimation);

        //Creating a thread to handle the splashScreen
        Thread thread = new Thread() {

            public void run() {

                try {
                    // Runs off the main thread. After 4000 ms Map opens and the splash finishes,
                    // even if the user left it earlier.
                    sleep(4000);

                    //using intent method to launch a new activity after splash Screen
                    Intent intent = new Intent(SplashScreen.this, Map.class);
                    startActivity(intent);
                    finish();  //To close the splash screen
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start(); // this method helps the thread to start and it calls the run method of the thread.

        this.fullscreenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    //Controls shown and hidden together with the action bar
    public View controlsView;

    /**
     * Created during construction on the main thread, so every posted runnable runs on the UI
     * thread.
     */
    public final Handler handler = new Handler();

    /**
     * Applied 300 ms after the controls hide, so the bars go last. With IMMERSIVE_STICKY a swipe
     * shows the bars only briefly, and the LAYOUT flags keep content from resizing when they
     * return.
     */
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Hide the system bars
            fullscreenView.setSystemUiVisibility(FULL_SCREEN);
        }
    };
    public final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            //Reveal UI elements by showing the action bar and the controls bar;
            a_2 actionBar = getSupportActionBar();
            // The theme may give no action bar, so null is skipped.
            if (actionBar != null)
                actionBar.p();
            controlsView.setVisibility(View.VISIBLE);
        }
    };
    public final Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            // Hide UI elements by hiding the action bar and the control bar;
            a_2 actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.f();
            }

            controlsView.setVisibility(View.GONE);
            // Dropping a pending show keeps it from undoing this hide.
            handler.removeCallbacks(showControlsRunnable);
            handler.postDelayed(hideSystemUiRunnable, 300);
        }
    };

    /**
     * Schedules hiding of the controls shortly after the activity is created.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Trigger the runnable to hide the control elements after a delay of 100 milliseconds.
        handler.removeCallbacks(hideControlsRunnable);
        // Controls hide 100 ms after post-create and the system bars at 100 + 300 = 400 ms.
        // Removing first keeps only one hide pending.
        handler.postDelayed(hideControlsRunnable, 100);
    }

    /**
     * System UI flags for full screen mode
     */
    private final static int FULL_SCREEN =
            View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
}
