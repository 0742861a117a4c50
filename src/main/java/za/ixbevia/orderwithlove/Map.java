/*
 * Sets up the map screen in onCreate: a header countdown, a location settings check that reports
 * back to onActivityResult under request code 6989, and a more options panel. The three public
 * view fields are assigned in onCreate, and the listeners package reads them later to hide each
 * view once its fade ends.
 */
package za.ixbevia.orderwithlove;

import a.b.c.i;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import za.ixbevia.orderwithlove.listeners.HeaderCountdownTimer;
import za.ixbevia.orderwithlove.listeners.HideCloseMoreOptionsButtonListener;
import za.ixbevia.orderwithlove.listeners.HideMoreOptionsDialogListener;
import za.ixbevia.orderwithlove.listeners.ResolutionListener;

/**
 * Map screen: a header that shows while the location settings are checked, then slides away, and
 * a "more options" panel.
 */
public class Map extends i {

    public TextView locationStatus;
    public View moreOptionsDialog;
    public Button closeMoreOptionsButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        locationStatus = findViewById(R.id.location_status);
        moreOptionsDialog = findViewById(R.id.more_options_dialog);
        closeMoreOptionsButton = findViewById(R.id.close_more_options_button);
        Button moreOptionsButton = findViewById(R.id.more_options_button);

        // The timer runs 3000 ms in all and ticks every 1000 ms. MapTest expects the header to be
        // white and in place at 1500 ms, and GONE at -70 by 4500 ms.
        new HeaderCountdownTimer(this, 3000L, 1000L).start();
        // When location is off, ResolutionListener asks the user to turn it on; the answer comes
        // back to onActivityResult.
        b.b.a.b.g.h.a(this).b(this, new ResolutionListener(this));

        moreOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alpha is reset because an earlier close faded both views to 0, and making them
                // visible alone would show nothing.
                for (View view : new View[]{moreOptionsDialog, closeMoreOptionsButton}) {
                    view.setAlpha(1f);
                    view.setVisibility(View.VISIBLE);
                }
            }
        });

        closeMoreOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade only takes alpha down to 0; each view's own listener sets that view
                // GONE when its animation ends.
                moreOptionsDialog.animate().alpha(0f).setListener(new HideMoreOptionsDialogListener(Map.this));
                closeMoreOptionsButton.animate().alpha(0f).setListener(new HideCloseMoreOptionsButtonListener(Map.this));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6989 is the request code of the location settings resolution.
        if (requestCode == 6989) {
            // The header is moved back and shown again because the countdown may already have slid
            // it away and hidden it.
            locationStatus.setText(resultCode == RESULT_OK ? "Location turned on" : "Location is still off");
            locationStatus.setTranslationY(0f);
            locationStatus.setVisibility(View.VISIBLE);
        }
    }
}
