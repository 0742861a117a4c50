/*
 * Countdown that keeps Map's locationStatus view white on every tick. When time runs out, it
 * slides the view up 70 pixels over one second and then removes it from layout.
 */
package za.ixbevia.orderwithlove.listeners;

import android.animation.Animator;
import android.os.CountDownTimer;
import android.view.View;

import za.ixbevia.orderwithlove.Map;
import za.ixbevia.orderwithlove.R;

public class HeaderCountdownTimer extends CountDownTimer  {

    /**
     * Its locationStatus is read on every tick and at finish, so it must be set before the timer
     * starts.
     */
    public final Map mapActivity;

    public HeaderCountdownTimer(Map mapActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mapActivity = mapActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.mapActivity.locationStatus.setBackgroundColor(this.mapActivity.getResources().getColor(R.color.white));
    }

    @Override
    public void onFinish() {
        // translationY is relative to the view's layout position, so -70 moves it up. The GONE
        // step waits for the animation's end instead of running at once.
        this.mapActivity.locationStatus.animate().translationY(-70f).setDuration(1000L).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mapActivity.locationStatus.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
