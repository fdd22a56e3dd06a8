/*
 * Adds nothing of its own: EffectCompletionListener's onCompletion releases the finished player.
 */
package app.callbacks;

import com.PRIRALOR.bfagames.MainActivity;

/**
 * Releases a sound clip once it has played.
 */
public class ClipCompletionListener extends EffectCompletionListener {

    public ClipCompletionListener(MainActivity mainActivity) {
        super(mainActivity);
    }
}
