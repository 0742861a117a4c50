/*
 * Animator listener that hides Map's moreOptionsDialog by setting it GONE once an animation ends;
 * start, cancel and repeat do nothing.
 */
package za.ixbevia.orderwithlove.listeners;

import android.animation.Animator;
import android.view.View;

import za.ixbevia.orderwithlove.Map;

public class HideMoreOptionsDialogListener implements Animator.AnimatorListener {

    public final Map mapActivity;

    public HideMoreOptionsDialogListener(Map mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding only at the end lets the closing animation play in full before the view leaves
        // layout.
        this.mapActivity.moreOptionsDialog.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
