/*
 * Adds nothing of its own: EffectCompletionListener's onCompletion releases the player once done.
 */
package app.callbacks;

import com.PRIRALOR.bfagames.MainActivity;

/**
 * Releases a sound clip once it has played.
 */
public class SoundCompletionListener extends EffectCompletionListener {

    public SoundCompletionListener(MainActivity mainActivity) {
        super(mainActivity);
    }
}
