/*
 * Also holds two helpers the other tests import: run, which moves real time and looper time
 * together, and assertOpened, which consumes one started activity per call. start picks the
 * activity class, sets it up, lets 5000 ms pass, then walks the view tree, drains the started
 * activities and draws the decor view.
 */
package za.ixbevia.orderwithlove;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * README's start: runs the launcher activity, or the one named with -Dactivity=NAME, under
 * Robolectric for about five seconds, prints the texts on screen and the activities it opened,
 * and saves a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // NAME is a simple class name in this package: -Dactivity=Login gives
        // za.ixbevia.orderwithlove.Login. An unknown name throws ClassNotFoundException.
        Intent intent = name == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(context, Class.forName(Start.class.getPackageName() + "." + name));
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        run(5000);

        System.out.println("Started " + type.getSimpleName() + "; on screen:");
        View root = activity.getWindow().getDecorView();
        print(root);
        // Each getNextStartedActivity call removes one intent, so this prints every opened
        // activity once, in order.
        for (Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("Opened " + opened.getComponent().getShortClassName());
        }
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The target directory must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Lets the given time pass, both for threads that sleep and on the main looper's clock. */
    static void run(long millis) throws InterruptedException {
        // Time passes in steps of 100 ms, rounded up: run(150) takes two steps, 200 ms in all, and
        // zero or negative millis does nothing.
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Asserts that the next activity that from opened is screen. */
    static void assertOpened(Activity from, Class<?> screen) {
        // Consumes the next started intent. When none is left, the call returns null and this line
        // throws NullPointerException instead of failing the assertion.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void print(View view) {
        // An INVISIBLE or GONE view is skipped together with all its children, whatever their own
        // visibility.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text prints the hint in brackets instead, or "(null)" when there is no
            // hint.
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
