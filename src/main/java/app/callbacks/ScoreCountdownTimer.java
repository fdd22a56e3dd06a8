/*
 * Drives the per-question countdown. Every tick records the time left in lastTickMillis, marks the
 * question active and redraws the bar. The end forces the bar to zero and clears active unless
 * busy is set.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.PRIRALOR.bfagames.MainActivity;

/**
 * The question countdown. Each tick shows the time left on the progress bar as a percentage of the
 * limit, so a high reading at a right answer is a fast guess and a low one a slow guess.
 */
public class ScoreCountdownTimer extends CountDownTimer {

    private final MainActivity mainActivity;
    private final long millisInFuture;

    public ScoreCountdownTimer(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mainActivity = mainActivity;
        this.millisInFuture = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mainActivity.lastTickMillis = millisUntilFinished;
        mainActivity.active = true;
        // This is the share of the limit left. For example, 2500 ms left of 5000 gives
        // 2500*100/5000 = 50; the product is worked out in long before the cast.
        mainActivity.progressBar.setProgress((int) (millisUntilFinished * 100 / millisInFuture));
    }

    /**
     * Time is up: a late right answer still wins but earns no star. While busy is raised (back
     * dialog, speech, word audio, sharing) the question stays active.
     */
    @Override
    public void onFinish() {
        // CountDownTimer's last tick can come before the time is fully gone, so the bar is zeroed
        // here.
        mainActivity.progressBar.setProgress(0);
        if (!mainActivity.busy) {
            mainActivity.active = false;
        }
    }
}
