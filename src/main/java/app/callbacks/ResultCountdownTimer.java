/*
 * Locks answers when it is constructed, not when it is started. When its time runs out it unlocks
 * them and asks MainActivity for the next question. The tests show this pause lasting 500 ms after
 * a second miss.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.PRIRALOR.bfagames.MainActivity;

/**
 * The pause after a second miss. Option taps do nothing while it runs; when it ends the next
 * question comes.
 */
public class ResultCountdownTimer extends CountDownTimer {

    private final MainActivity mainActivity;

    public ResultCountdownTimer(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mainActivity = mainActivity;
        // Because the lock is set here, answers stay locked from creation even if start is called
        // later.
        mainActivity.answerLocked = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        mainActivity.answerLocked = false;
        mainActivity.nextQuestion();
    }
}
