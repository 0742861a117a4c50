package b.b.a.b.g;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import b.b.a.b.c.k.i;
import b.b.a.b.j.j;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' location settings check, which the device answers: it passes when
 * the framework's LocationManager has the GPS or the network provider enabled; else it fails with
 * a resolvable exception of status 6 whose resolution opens the system's location settings.
 */
public class h {

    public static j<e_2> a(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return new j<>(new e_2(), null);
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return new j<>(null, new i(new Status(6, settings)));
    }
}
