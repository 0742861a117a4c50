package za.ixbevia.orderwithlove;

import a.b.c.i;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Animated splash that opens Map after four seconds.
 */
public class MainActivity extends i {

    public Animation topAnimation, bottomAnimation, logoAnimation, sloganAnimation;
    public TextView merchoTextView, sloganTextView;
    public ImageView backgroundImage, logoImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is drawn without the status bar from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// this hides the status bar
        setContentView(R.layout.activity_main);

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
                    // The wait runs off the main thread, so the four entrance animations keep
                    // playing during the 4000 ms.
                    sleep(4000);

                    //using intent method to launch a new activity after splash Screen
                    Intent intent = new Intent(MainActivity.this, Map.class);
                    // The thread is not tied to the activity lifecycle, so Map still opens after
                    // Back. An interrupt skips opening it.
                    startActivity(intent);
                    finish();  //To close the splash screen
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start(); // this method helps the thread to start and it calls the run method of the thread.
    }
}//his marks the end of our main activity
