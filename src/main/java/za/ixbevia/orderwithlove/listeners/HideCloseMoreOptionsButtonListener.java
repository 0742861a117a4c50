/*
 * Sets Map's closeMoreOptionsButton to GONE once the animation it is attached to ends, so the
 * faded button no longer takes layout space or clicks. The other three callbacks do nothing.
 */
package za.ixbevia.orderwithlove.listeners;

import android.animation.Animator;
import android.view.View;

import za.ixbevia.orderwithlove.Map;

/**
 * Animation listener that hides Map's closeMoreOptionsButton when the animation ends. Start,
 * cancel and repeat do nothing.
 */
public class HideCloseMoreOptionsButtonListener implements Animator.AnimatorListener {

    /**
     * Held so the button field can be reached when the animation ends; Map assigns that field in
     * onCreate, before any fade can start.
     */
    public final Map mapActivity;

    public HideCloseMoreOptionsButtonListener(Map mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.mapActivity.closeMoreOptionsButton.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
