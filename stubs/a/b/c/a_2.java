package a.b.c;

import android.app.ActionBar;

/** Stand-in for AndroidX's action bar, over the framework's one. */
public class a_2 {

    private final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void p() {
        bar.show();
    }

    public void f() {
        bar.hide();
    }
}
