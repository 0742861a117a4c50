package a.k.a;

import android.app.Activity;

/** Stand-in for AndroidX's fragment activity base: a plain framework Activity. */
public class d_2 extends Activity {
}
