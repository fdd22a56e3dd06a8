/*
 * Adds nothing of its own: finished players are released by EffectCompletionListener's
 * onCompletion.
 */
package app.callbacks;

import com.PRIRALOR.bfagames.MainActivity;

/**
 * Releases a sound clip once it has played.
 */
public class MusicCompletionListener extends EffectCompletionListener {

    public MusicCompletionListener(MainActivity mainActivity) {
        super(mainActivity);
    }
}
