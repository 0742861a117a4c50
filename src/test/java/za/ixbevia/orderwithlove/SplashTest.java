/*
 * Checks the two splash activities and HOME under Robolectric: which animation each splash view
 * carries, when the action bar, the controls and the system bars are hidden, and when Map opens.
 * Time is moved with Start.run, which sleeps for real and also advances the main looper.
 */
package za.ixbevia.orderwithlove;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static za.ixbevia.orderwithlove.Start.assertOpened;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The six flags a full-screen immersive view is expected to carry once the system bars are
     * hidden.
     */
    private static final int FULL_SCREEN = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    @Before
    public void framesWaitForTheClock() {
        // Else each frame moves the clock on, and the entrance animations take their time at once.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void mainActivityAnimatesThenOpensMap() throws Exception {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        assertSame(splash.topAnimation, splash.logoImage.getAnimation());
        assertSame(splash.bottomAnimation, splash.backgroundImage.getAnimation());
        assertSame(splash.logoAnimation, splash.merchoTextView.getAnimation());
        assertSame(splash.sloganAnimation, splash.sloganTextView.getAnimation());

        // At 3500 ms Map has not opened yet, and at 4500 ms in all it has, so the switch happens
        // between the two.
        Start.run(3500);
        assertFalse(splash.isFinishing());
        Start.run(1000);
        assertOpenedMapAndFinished(splash);
    }

    @Test
    public void splashScreenHidesActionBarControlsThenSystemBars() throws Exception {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        assertTrue(splash.getActionBar().isShowing());
        assertSame(splash.topAnimation, splash.logoImage.getAnimation());

        // After 100 ms the action bar and the controls are gone but no system UI flags are set
        // yet; by 400 ms all six are set.
        Start.run(100);
        assertFalse(splash.getActionBar().isShowing());
        assertEquals(View.GONE, splash.controlsView.getVisibility());
        assertEquals(0, splash.fullscreenView.getSystemUiVisibility());
        Start.run(300);
        assertEquals(FULL_SCREEN, splash.fullscreenView.getSystemUiVisibility());

        // By 4400 ms in all, Map has opened and the splash has finished.
        Start.run(4000);
        assertOpenedMapAndFinished(splash);
    }

    /**
     * The parameter is typed a.b.c.i, so both splash activities must extend it.
     */
    private static void assertOpenedMapAndFinished(a.b.c.i splash) {
        assertOpened(splash, Map.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsItsLayout() {
        HOME home = Robolectric.setupActivity(HOME.class);
        // The layout's root is the first child of android.R.id.content, and it is expected to be a
        // TextView reading "Home".
        TextView content = (TextView) home.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals("Home", content.getText().toString());
    }
}
