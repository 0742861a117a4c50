package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** Stand-in for Material's Snackbar: it shows its text to the user with the framework's Toast. */
public class Snackbar {

    public static final int LENGTH_LONG = 0;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar j(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text,
                duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    public void k() {
        toast.show();
    }
}
