/*
 * Frees a MediaPlayer once it reports playback complete, then logs it. The three subclasses
 * inherit this onCompletion unchanged, so each of them releases its player too.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.PRIRALOR.bfagames.MainActivity;

/**
 * Releases a sound clip once it has played. The other completion listeners share this behaviour.
 */
public class EffectCompletionListener implements MediaPlayer.OnCompletionListener {

    public EffectCompletionListener(MainActivity mainActivity) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            mp.release();
        }
        Log.d("TAG", "audio released");
    }
}
