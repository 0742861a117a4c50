package a.b.c;

import android.app.ActionBar;
import android.app.Activity;

/** Stand-in for AndroidX's app-compat activity, the base of every screen. */
public class i extends Activity {

    /** The window's action bar, or null when the theme gives none. */
    public a_2 getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
