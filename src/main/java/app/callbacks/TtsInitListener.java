/*
 * Runs when the TextToSpeech engine finishes starting up. On success it sets the engine held in
 * mainActivity.tts to the locale matching mainActivity.language, then speaks the text. On any
 * other status nothing is spoken. localeOf turns the activity's language names into locales,
 * reading the language at init time rather than at construction.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;

import com.PRIRALOR.bfagames.MainActivity;

import java.util.Locale;

/**
 * Speaks the given text in the chosen language once the speech engine is ready.
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {

    private final MainActivity mainActivity;
    private final String text;

    public TtsInitListener(MainActivity mainActivity, String text) {
        this.mainActivity = mainActivity;
        this.text = text;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            mainActivity.tts.setLanguage(localeOf(mainActivity.language));
            // QUEUE_FLUSH drops anything still queued or being spoken, and the text itself serves
            // as the utterance id.
            mainActivity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
        }
    }

    private static Locale localeOf(String language) {
        // Any name not listed, English included, falls back to English. A null language throws
        // NullPointerException from the string switch.
        switch (language) {
            case "Spanish":
                // Where Locale has no constant, a language-only locale is built from its code.
                return new Locale("es");
            case "French":
                return Locale.FRENCH;
            case "Italian":
                return Locale.ITALIAN;
            case "German":
                return Locale.GERMAN;
            case "Russian":
                return new Locale("ru");
            case "Japanese":
                return Locale.JAPANESE;
            case "Arabic":
                return new Locale("ar");
            case "Portuguese":
                return new Locale("pt");
            case "Urdu":
                return new Locale("ur");
            case "Hebrew":
                return new Locale("he");
            default:
                return Locale.ENGLISH;
        }
    }
}
