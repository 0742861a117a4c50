/*
 * Completion listener for Map. If reading the task's result throws b_2 with status code 6 and the
 * exception is an i, it starts the offered resolution through Map with request code 6989, and the
 * result returns to Map's onActivityResult under that code.
 */
package za.ixbevia.orderwithlove.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;

import b.b.a.b.c.k.b_2;
import b.b.a.b.c.k.i;
import b.b.a.b.j.e_2;
import b.b.a.b.j.j;

import za.ixbevia.orderwithlove.Map;

public class ResolutionListener implements e_2<b.b.a.b.g.e_2> {

    public final Map mapActivity;

    public ResolutionListener(Map mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onComplete(j<b.b.a.b.g.e_2> task) {
        try {
            task.j(b_2.class);
        } catch (b_2 apiException) {

            // Any other code reaches only the stack trace print below, which also runs after the
            // code 6 case.
            switch (apiException.c.d) {
                case 6:
                    try {

                        // The cast throws ClassCastException when the exception is not an i; that
                        // is caught below and skips the resolution.
                        i resolvable = (i) apiException;

                        PendingIntent intent = resolvable.c.f;

                        // Start the resolution when the exception offers one.
                        if (intent != null) {
                            mapActivity.startIntentSenderForResult(intent.getIntentSender(), 6989, null,
                                    0, 0, 0);
                        }

                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    } catch (ClassCastException ignored) {
                    }
                    break;
            }
            apiException.printStackTrace();
        }
    }
}
