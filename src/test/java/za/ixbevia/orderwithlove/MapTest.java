/*
 * Runs Map under Robolectric and moves the main looper's clock by hand to check the header
 * countdown, the fades of the options panel and the location settings check. Location is turned
 * off by disabling both the GPS and the network provider on the shadow LocationManager, because
 * the check passes when either one is enabled. A started resolution shows up as an intent sender
 * request with code 6989.
 */
package za.ixbevia.orderwithlove;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import b.b.a.b.c.k.b_2;
import b.b.a.b.c.k.i;
import b.b.a.b.j.j;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import za.ixbevia.orderwithlove.listeners.ResolutionListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /**
     * Runs every main looper task due within the next millis. Calls add up, so idle(1500) followed
     * by idle(3000) reaches 4500 ms after setup.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void headerStaysWhiteThenSlidesAway() {
        Map map = Robolectric.setupActivity(Map.class);
        idle(1500);
        assertEquals(Color.WHITE, ((ColorDrawable) map.locationStatus.getBackground()).getColor());
        assertEquals(View.VISIBLE, map.locationStatus.getVisibility());
        assertEquals(0f, map.locationStatus.getTranslationY(), 0f);

        // 4500 ms in all is past the timer's 3000 ms, so by now the header has slid up by 70 and
        // been hidden.
        idle(3000);
        assertEquals(View.GONE, map.locationStatus.getVisibility());
        assertEquals(-70f, map.locationStatus.getTranslationY(), 0f);
    }

    @Test
    public void moreOptionsPanelOpensAndCloses() {
        Map map = Robolectric.setupActivity(Map.class);
        map.findViewById(R.id.more_options_button).performClick();
        assertEquals(View.VISIBLE, map.moreOptionsDialog.getVisibility());
        assertEquals(View.VISIBLE, map.closeMoreOptionsButton.getVisibility());

        map.closeMoreOptionsButton.performClick();
        // 1000 ms lets both fades finish, so their end listeners have set the views GONE.
        idle(1000);
        assertEquals(View.GONE, map.moreOptionsDialog.getVisibility());
        assertEquals(View.GONE, map.closeMoreOptionsButton.getVisibility());
    }

    @Test
    public void locationOnStartsNothing() {
        // Expects the check to pass with the providers as Robolectric leaves them, so no
        // resolution is started.
        assertNull(shadowOf(Robolectric.setupActivity(Map.class)).getLastIntentSenderRequest());
    }

    @Test
    public void locationOffAsksForTheSettingsAndShowsTheAnswer() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Map map = Robolectric.setupActivity(Map.class);

        ShadowActivity.IntentSenderRequest request = shadowOf(map).getLastIntentSenderRequest();
        assertEquals(6989, request.requestCode);
        PendingIntent settings = ((RoboIntentSender) request.intentSender).getPendingIntent();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(settings).getSavedIntent().getAction());

        // Waiting 5000 ms lets the countdown hide the header first, so the VISIBLE assertion shows
        // that onActivityResult brings it back.
        idle(5000);
        map.onActivityResult(6989, Activity.RESULT_OK, null);
        assertEquals("Location turned on", map.locationStatus.getText().toString());
        assertEquals(View.VISIBLE, map.locationStatus.getVisibility());
        map.onActivityResult(6989, Activity.RESULT_CANCELED, null);
        assertEquals("Location is still off", map.locationStatus.getText().toString());
    }

    @Test
    public void onlyAResolvableStatusSixStartsAResolution() {
        Map map = Robolectric.setupActivity(Map.class);
        PendingIntent settings = PendingIntent.getActivity(map, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                PendingIntent.FLAG_IMMUTABLE);
        ResolutionListener listener = new ResolutionListener(map);
        // Neither a resolvable exception with status 8 nor a plain b_2 with status 6 may start a
        // request. Map's own check at setup passes, so a null here means nothing was started at
        // all.
        listener.onComplete(new j<>(null, new i(new Status(8, settings))));
        listener.onComplete(new j<>(null, new b_2(new Status(6, settings))));
        assertNull(shadowOf(map).getLastIntentSenderRequest());
    }
}
