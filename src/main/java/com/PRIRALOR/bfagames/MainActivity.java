/*
 * Runs a timed three-choice word quiz: a key from the first column of wordTable is shown, and the
 * player picks its translation in the chosen language column. onCreate restores the counters and
 * the language from SharedPreferences, then resetWordPool builds wordMap for that column and calls
 * nextQuestion. nextQuestion walks a shuffled key list, places the answer among two random
 * distractors, starts a ScoreCountdownTimer and saves progress. Taps go through onAnswerSelected,
 * which updates wins, losses, stars and the combo streak, plays clips, and either moves on or,
 * after two mistakes, ends the round with a ResultCountdownTimer. getRankLabel turns the
 * stars-to-wins ratio into a rank label and the time limit for each question, and game state sits
 * in public fields that the static helpers change directly.
 */
package com.PRIRALOR.bfagames;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ClipCompletionListener;
import app.callbacks.EffectCompletionListener;
import app.callbacks.MusicCompletionListener;
import app.callbacks.ResultCountdownTimer;
import app.callbacks.ScoreCountdownTimer;
import app.callbacks.SoundCompletionListener;
import app.callbacks.TtsInitListener;

import d.c.a.b.i.e.m0;
import d.c.a.b.i.e.s0;
import d.c.a.b.i.e.u0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Holds the quiz state in public fields; the static methods onAnswerSelected and speakWord take
 * the activity as a parameter and change these fields directly rather than through instance calls.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * selectedOption values 0, 1 and 2 refer to these three buttons in this order; nextQuestion
     * puts the answer on one of them at random and the distractors on the other two.
     */
    public Button optionButtonOne, optionButtonTwo, optionButtonThree;
    public TextView wordView, winView, loseView, combo100View, combo500View, combo1000View, streakView, timerView, starsView;
    /**
     * currentWord is a key from column 0 of wordTable and answer is its value in wordMap for the
     * active column; language is the name stored under Lang_Set.
     */
    public String language, currentWord, answer;
    public SharedPreferences prefs;
    /**
     * Fallback for every counter read from SharedPreferences in onCreate, so a first launch starts
     * each count at zero.
     */
    public static final int DEFAULT_VALUE = 0;
    public TextView clueView; // To show the clue when wrong
    public TextToSpeech tts;
    public ProgressBar progressBar;
    /**
     * Shuffled copy of wordMap's keys; nextQuestion walks it by index downward and reshuffles it
     * after each full pass.
     */
    public List<String> wordKeys;
    /**
     * currentIndex and lastIndex start at -2, which nextQuestion reads as no question asked yet;
     * currentIndex then counts down, with -1 meaning the walk has just used index 0. roundMistakes
     * counts wrong picks in the current question and is forced to 3 once the round is lost.
     * selectedOption 3 matches no button. easyProgress and hardProgress start at the bounds 0 and
     * 100, so the first correct answer with a progress reading strictly between them sets both
     * records.
     */
    public int languageId, currentIndex = -2, lastIndex = -2, wordCount, sessionWins = 0, roundMistakes = 0, winCount = 0,
            loseCount = 0, starCount = 0,timeLimitMillis = 5000,comboStreak = 0,
            selectedOption = 3, easyProgress = 0, hardProgress = 100;
    /**
     * easyWord and hardWord hold 'key = answer' text for the correct answers taken at the highest
     * and lowest progress readings; shareText is rebuilt on each share.
     */
    public String shareText,easyWord,hardWord;
    /**
     * Stars-per-win ratio from the last ranking done above 50 stars; 0 means there is no earlier
     * ratio, which suppresses the arrow in getRankLabel.
     */
    public double lastRatio;
    /**
     * active gates star awards and is cleared in onPause and onStop; inCombo tells updateCombo
     * whether to extend or reset the streak; languageChanged is set by the radio listener;
     * answerLocked blocks the three click handlers while it is true.
     */
    public boolean active = true,inCombo = false,languageChanged = false,answerLocked=false;
    /**
     * Each of the three lists below is sampled on its own in onBackPressed, so their entries need
     * not line up by index or have equal lengths.
     */
    public final List<String> stopWords = Arrays.asList(
            "\u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba", "duma\u0301c\u0307", "Stop", "Stoppen",
            "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", "\u6b62\u3081\u308b", "Ferma",
            "Detener", "\u05e2\u05e6\u05d5\u05e8", "\u0625\u064a\u0642\u0627\u0641", "Parar"
    );
    public final List<String> yesWords = Arrays.asList(
            "\u06c1\u0627\u06ba", "awa\u0301", "Yes", "Ja", "\u0414\u0430", "\u306f\u3044", "S\u00ec", "S\u00ed",
            "\u05db\u05df", "\u0646\u0639\u0645", "Sim"
    );
    public final List<String> noWords = Arrays.asList(
            "\u0646\u06c1\u06cc\u06ba", "be\u0301eya", "Nein", "\u041d\u0435\u0442", "\u3044\u3044\u3048", "No", "No",
            "\u05dc\u05d0", "\u0644\u0627", "N\u00e3o"
    );
    /**
     * Replaces the default back action with a confirmation dialog whose title, message word and
     * button labels are random picks from the lists above.
     */
    @Override
    public void onBackPressed()
    {
        // busy is raised while the dialog is up; only the negative button lowers it again, because
        // the positive one ends the activity.
        busy = true;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        Random random = new Random();
        // Pick a random stop word
        String stopMessage = stopWords.get(random.nextInt(stopWords.size()));

        //Setting Dialog Title
        alertDialogBuilder.setCancelable(false);
        // The title draws its own random index, separate from stopMessage, so title and message
        // can show different words. The setCancelable(false) call above means back presses and
        // outside taps cannot dismiss the dialog, so one of the two buttons must be chosen.
        alertDialogBuilder.setTitle(stopWords.get(random.nextInt(stopWords.size())));
        //Setting Dialog Message
        alertDialogBuilder.setMessage("(\u2686_\u2686) Do you want to " + stopMessage + "?");

        // Pick random yes/no button texts
        String yesText = yesWords.get(random.nextInt(yesWords.size()));
        String noText = noWords.get(random.nextInt(noWords.size()));

        // Saving here writes the current field values, including counts changed after the last
        // nextQuestion, such as a loss or a star deduction from a lost round.
        alertDialogBuilder.setPositiveButton(yesText, (dialog, which) -> {
            // When the user clicks yes
            saveProgress();
            finish();
        });

        // Pressing No Button will dismiss the dialog
        alertDialogBuilder.setNegativeButton(noText, (dialog, which) -> {
            // Clearing busy before cancel lets play continue on the same question; no counter or
            // timer is reset.
            busy= false;
            dialog.cancel();
        });

        // Showing Alert Dialog
        alertDialogBuilder.show();

    }
    /**
     * Row 0 holds column headers and is skipped when the map is built. Cell 0 of each data row is
     * the key shown to the player, and cells 1 to 11 follow the header order that languageId
     * indexes, from 1 English to 11 Hebrew, so each row needs a cell at every index languageId can
     * take. Cell 0 has two lines split by a newline, and playWordAudio derives an audio resource
     * name from its lowercase ASCII letters. The trailing numbers equal the row index minus one.
     */
    public final String[][] wordTable = {
            // Header row
            {"Burushaski", "English", "Spanish", "French", "Italian", "German", "Russian",
            "Japanese \nHiragana", "Arabic", "Portuguese", "Urdu", "Hebrew"},
            {"\u062f\u064f\u0631\u0778\nduro\u0301", "Work", "Trabajo", "Travail", "Lavoro", "Arbeit",
            "\u0420\u0430\u0431\u043e\u0442\u0430", "\u3064\u3068\u3081\u308b", "\u0639\u0645\u0644", "Trabalho",
            "\u06a9\u0627\u0645", "\u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05d4"}, //0
            {"\u062c\u0776\njii\u0301", "Life", "Vida", "Vie", "Vita", "Leben", "\u0416\u0438\u0437\u043d\u044c",
            "\u3044\u306e\u3061", "\u062d\u064a\u0627\u0629", "Vida", "\u0632\u0646\u062f\u06af\u06cc",
            "\u05d7\u05b7\u05d9\u05bc\u05b4\u05d9\u05dd"}, //1
            {"\u0633\u064e\u0628\u064f\u0631\u077a\nsa\u0301bure", "Day", "D\u00eda", "Jour", "Giorno", "Tag",
            "\u0414\u0435\u043d\u044c", "\u3072", "\u064a\u0648\u0645", "Dia", "\u062f\u0646",
            "\u05d9\u05d5\u05b9\u05dd"}, //2
            {"\u06c1\u0773\nha", "Home", "Casa", "Maison", "Casa", "Haus", "\u0414\u043e\u043c", "\u3046\u3061",
            "\u0645\u0646\u0632\u0644", "Casa", "\u06af\u06be\u0631", "\u05d1\u05bc\u05b7\u05d9\u05b4\u05ea"}, //3
            {"\u06cc\u064e\u0631\u0627\u0646\nyara\u0301an", "Friend", "Amigo", "Ami", "Amico", "Freund",
            "\u0414\u0440\u0443\u0433", "\u3068\u3082\u3060\u3061", "\u0635\u062f\u064a\u0642", "Amigo",
            "\u062f\u0648\u0633\u062a", "\u05d7\u05b8\u05d1\u05b5\u05e8"}, //4
            {"\u062a\u06be\u067e\nthap", "Night", "Noche", "Nuit", "Notte", "Nacht", "\u041d\u043e\u0447\u044c",
            "\u3088\u308b", "\u0644\u064a\u0644", "Noite", "\u0631\u0627\u062a",
            "\u05dc\u05b7\u05d9\u05b0\u05dc\u05b8\u05d4"}, //5
            {"\u06af\u064f\u0679\u0775\ngut\u0323i\u0301", "House", "Casa", "Maison", "Casa", "Haus",
            "\u0414\u043e\u043c", "\u3044\u3048", "\u0645\u0646\u0632\u0644", "Casa", "\u06af\u06be\u0631",
            "\u05d1\u05bc\u05b8\u05d9\u05b4\u05ea"}, //6
            {"\u06c1\u0627 \u0633\u0650\u0633\nha\u0301a sis", "Family", "Familia", "Famille", "Famiglia", "Familie",
            "\u0421\u0435\u043c\u044c\u044f", "\u304b\u305e\u304f", "\u0623\u0633\u0631\u0629", "Fam\u00edlia",
            "\u062e\u0627\u0646\u062f\u0627\u0646",
            "\u05de\u05b4\u05e9\u05c1\u05b0\u05e4\u05bc\u05b8\u05d7\u05b8\u05d4"}, //7
            {"\u06af\u0650\u0777\u0627\u0633\ngiy\u0307a\u0301as", "Child", "Ni\u00f1o", "Enfant", "Bambino", "Kind",
            "\u0420\u0435\u0431\u0435\u043d\u043e\u043a", "\u3053\u3069\u3082", "\u0637\u0641\u0644", "Crian\u00e7a",
            "\u0628\u0686\u06c1", "\u05ea\u05bc\u05b5\u05d9\u05e0\u05d5\u05b9\u05e7"}, //8
            {"\u077d\u064e\u067e\u0650\u06a9\ns\u0323api\u0301k", "Food", "Comida", "Nourriture", "Cibo", "Essen",
            "\u0415\u0434\u0430", "\u305f\u3079\u3082\u306e", "\u0637\u0639\u0627\u0645", "Comida",
            "\u06a9\u06be\u0627\u0646\u0627", "\u05d0\u05b8\u05db\u05b0\u05dc\u05b8\u05d4"}, //9
            {"\u0627\u0650\u0688\u0650\u0645\nid\u0323i\u0301m", "Body", "Cuerpo", "Corps", "Corpo", "K\u00f6rper",
            "\u0422\u0435\u043b\u043e", "\u304b\u3089\u3060", "\u062c\u0633\u0645", "Corpo", "\u062c\u0633\u0645",
            "\u05d2\u05bc\u05d5\u05bc\u05e3"}, //10
            {"\u0633\u0650\u0633\u064e\u0646\nsi\u0301san", "Person", "Persona", "Personne", "Persona", "Person",
            "\u0427\u0435\u043b\u043e\u0432\u0435\u043a", "\u3072\u3068", "\u0634\u062e\u0635", "Pessoa",
            "\u0634\u062e\u0635", "\u05d0\u05b8\u05d3\u05b8\u05dd"}, //11
            {"\u06a9\u06be\u06cc\u0646\nkhe\u0301en", "Time", "Tiempo", "Temps", "Tempo", "Zeit",
            "\u0412\u0440\u0435\u043c\u044f", "\u3068\u304d", "\u0632\u0645\u0627\u0646", "Tempo", "\u0648\u0642\u062a",
            "\u05d6\u05b0\u05de\u05b7\u05df"}, //12
            {"\u0627\u064e\u062a\u0778\u062a\u0778\nato\u0301to", "Hand", "Mano", "Main", "Mano", "Hand",
            "\u0420\u0443\u043a\u0430", "\u3066", "\u064a\u062f", "M\u00e3o", "\u06c1\u0627\u062a\u06be",
            "\u05d9\u05b8\u05d3"}, //13
            {"\u0627\u0778\u0633\nos", "Heart", "Coraz\u00f3n", "Coeur", "Cuore", "Herz",
            "\u0421\u0435\u0440\u0434\u0446\u0435", "\u3053\u3053\u308d", "\u0642\u0644\u0628", "Cora\u00e7\u00e3o",
            "\u062f\u0644", "\u05dc\u05b5\u05d1"}, //14
            {"\u0645\u064e\u062a\u0778\nma\u0301to", "Mind", "Mente", "Esprit", "Mente", "Geist",
            "\u041c\u044b\u0441\u043b\u0438", "\u304a\u3082\u3044", "\u0639\u0642\u0644", "Mente", "\u0630\u0647\u0646",
            "\u05e8\u05d5\u05bc\u05d7\u05b7"}, //15
            {"\u0627\u064e\u0633\u06a9\u0650\u0644\na\u0301skil", "Face", "Cara", "Visage", "Viso", "Gesicht",
            "\u041b\u0438\u0446\u043e", "\u304b\u304a", "\u0648\u062c\u0647", "Rosto", "\u0686\u06c1\u0631\u06c1",
            "\u05e4\u05bc\u05b8\u05e0\u05b4\u05d9\u05dd"}, //16
            {"\u062f\u0650\u0634\ndis\u0301", "Place", "Lugar", "Lieu", "Luogo", "Ort",
            "\u041c\u0435\u0441\u0442\u043e", "\u3070\u3057\u3087", "\u0645\u0643\u0627\u0646", "Lugar",
            "\u062c\u06af\u06c1", "\u05de\u05b8\u05e7\u05d5\u05b9\u05dd"}, //17
            {"\u0627\u064e\u0631\u0650\u06cc\u0763\nari\u0301in\u0307", "Arm", "Brazo", "Bras", "Braccio", "Arm",
            "\u0420\u0443\u043a\u0430", "\u3046\u3067", "\u0630\u0631\u0627\u0639", "Bra\u00e7o",
            "\u0628\u0627\u0632\u0648", "\u05e9\u05c1\u05b5\u05df"}, //18
            {"\u0627\u0779\u0679\u0650\u0633\noo\u0301t\u0323is", "Leg", "Pierna", "Jambe", "Gamba", "Bein",
            "\u041d\u043e\u0433\u0430", "\u3042\u3057", "\u0633\u0627\u0642", "Perna", "\u0679\u0627\u0646\u06af",
            "\u05e8\u05b6\u05d2\u05b6\u05dc"}, //19
            {"\u0627\u064e\u06cc\u064e\u0773\u0679\u0650\u0633\naya\u0301t\u0323is", "Head", "Cabeza", "T\u00eate",
            "Testa", "Kopf", "\u0413\u043e\u043b\u043e\u0432\u0430", "\u3042\u305f\u307e", "\u0631\u0623\u0633",
            "Cabe\u00e7a", "\u0633\u0631", "\u05e8\u05b9\u05d0\u05e9\u05c1"}, //20
            {"\u0627\u064e\u077d\nas\u0323", "Neck", "Cuello", "Cou", "Collo", "Hals", "\u0428\u0435\u044f",
            "\u304b\u305f", "\u0639\u0646\u0642", "Pesco\u00e7o", "\u06af\u0631\u062f\u0646",
            "\u05e6\u05d5\u05bc\u05d5\u05d0\u05e8"}, //21
            {"\u0627\u064e\u062e\u064e\u062a\naqha\u0301t", "Mouth", "Boca", "Bouche", "Bocca", "Mund",
            "\u0420\u043e\u0442", "\u304f\u3061", "\u0641\u064e\u0645", "Boca", "\u0645\u0646\u06c1",
            "\u05e4\u05bc\u05b6\u05d4"}, //22
            {"\u0627\u064e\u0645\u064f\u067e\u064f\u077d\namu\u0301pus\u0323", "Nose", "Nariz", "Nez", "Narice", "Nase",
            "\u041d\u043e\u0441", "\u306f\u306a", "\u0623\u0646\u0641", "Nariz", "\u0646\u0627\u06a9",
            "\u05d0\u05b7\u05e3"}, //23
            {"\u0627\u064e\u0644\u0686\u0650\u0646\na\u0301lc\u0301in", "Eye", "Ojo", "\u0152il", "Occhio", "Auge",
            "\u0413\u043b\u0430\u0437", "\u3081", "\u0639\u064e\u064a\u0652\u0646", "Olho", "\u0622\u0646\u06a9\u06be",
            "\u05e2\u05b7\u05d9\u05b4\u05df"}, //24
            {"\u0627\u064e\u0644\u062a\u064f\u0645\u064e\u0644\naltu\u0301mal", "Ear", "Oreja", "Oreille", "Orecchio",
            "Ohr", "\u0423\u0445\u043e", "\u307f\u307f", "\u0623\u0630\u0646", "Orelha", "\u06a9\u0627\u0646",
            "\u05d0\u05b8\u05d6\u05b0\u05e0\u05b7\u05d9\u05b4\u05dd"}, //25
            {"\u0627\u064e\u063a\u064f\u06cc\u064e\u0763\nag\u0307u\u0301yan\u0307", "Hair", "Pelo", "Cheveux",
            "Capelli", "Haar", "\u0412\u043e\u043b\u043e\u0441\u044b", "\u304b\u307f", "\u0634\u0639\u0631", "Cabelo",
            "\u0628\u0627\u0644", "\u05e9\u05c2\u05b5\u05e2\u05b8\u05e8"}, //26
            {"\u0627\u064e\u0645\u0650\u077d\na\u0301mis\u0323", "Finger", "Dedo", "Doigt", "Dito", "Finger",
            "\u041f\u0430\u043b\u0435\u0446", "\u3086\u3073", "\u0625\u0635\u0628\u0639", "Dedo",
            "\u0627\u0646\u06af\u0644\u06cc", "\u05d0\u05b6\u05e6\u05b0\u05d1\u05bc\u05b7\u05e2"}, //27
            {"\u0644\u064e\u067e\u06be\u0778\u0679 \u0627\u064e\u0645\u0650\u077d\nlapho\u0301t\u0323 a\u0301mis\u0323",
            "Thumb", "Pulgar", "Pouce", "Pollice", "Daumen",
            "\u0411\u043e\u043b\u044c\u0448\u043e\u0439 \u043f\u0430\u043b\u0435\u0446", "\u3064\u307e",
            "\u0625\u0628\u0647\u0627\u0645", "Polegar", "\u0627\u0646\u06af\u0648\u0679\u06be\u0627",
            "\u05d0\u05b7\u05e6\u05b0\u05d1\u05bc\u05b8\u05e2\u05b7\u05ea \u05d6\u05b0\u05e7\u05b5\u05df"}, //28
            {"\u0627\u064e\u067e\u06be\u0778\u0626\u0763\napho\u0301yn\u0307", "Shoulder", "Hombro", "\u00c9paule",
            "Spalla", "Schulter", "\u041f\u043b\u0435\u0447\u043e", "\u304b\u305f", "\u0643\u062a\u0641", "Ombro",
            "\u06a9\u0646\u062f\u06be\u0627", "\u05e9\u05c1\u05b4\u05db\u05b0\u05de\u05b8\u05d4"}, //29
            {"\u0627\u064e\u0648\u064e\u0644\u062f\u064e\u0633\nawa\u0301ldas", "Back", "Espalda", "Dos", "Schiena",
            "R\u00fccken", "\u0421\u043f\u0438\u043d\u0430", "\u304a\u306a\u304b", "\u0638\u0647\u0631", "Costas",
            "\u067e\u0634\u062a", "\u05d2\u05bc\u05b0\u05d1\u05b7\u05d4\u05bc"}, //30
            {"\u0627\u064e\u0646\u062f\u0650\u0644\nandi\u0301l", "Chest", "Pecho", "Poitrine", "Petto", "Brust",
            "\u0413\u0440\u0443\u0434\u044c", "\u3080\u306d", "\u0635\u062f\u0631", "Peito", "\u0633\u06cc\u0646\u06c1",
            "\u05d1\u05bc\u05b8\u05e9\u05c2\u05b8\u05e8"}, //31
            {"\u0627\u0779\u0644\noo\u0301l", "Stomach", "Est\u00f3mago", "Estomac", "Stomaco", "Magen",
            "\u0416\u0438\u0432\u043e\u0442", "\u304a\u306a\u304b", "\u0628\u0637\u0646", "Est\u00f4mago",
            "\u0645\u0639\u062f\u06c1", "\u05d1\u05bc\u05b6\u05d8\u05b6\u05df"}, //32
            {"\u0627\u0776\u0626\u0644\nee\u0301yl", "Lips", "Labios", "L\u00e8vres", "Labbra", "Lippen",
            "\u0413\u0443\u0431\u044b", "\u304f\u3061\u3073\u308b", "\u0634\u0641\u0627\u0647", "L\u00e1bios",
            "\u06c1\u0648\u0646\u0679", "\u05e9\u05c1\u05b0\u05e4\u05b8\u05ea\u05b7\u05d9\u05b4\u05dd"}, //33
            {"\u0627\u0779\u0645\u064f\u0633\noo\u0301mus", "Tongue", "Lengua", "Langue", "Lingua", "Zunge",
            "\u042f\u0437\u044b\u043a", "\u3057\u305f", "\u0644\u0650\u0633\u0627\u0646", "L\u00edngua",
            "\u0632\u0628\u0627\u0646", "\u05dc\u05b8\u05e9\u05c1\u05d5\u05b9\u05df"}, //34
            {"\u06af\u064f\u077c\u064e\u0631\u064e\u0633\nguc\u0307ha\u0301ras", "Walk", "Caminar", "Marcher",
            "Camminare", "Gehen", "\u0425\u043e\u0434\u0438\u0442\u044c", "\u3042\u308b", "\u0645\u0634\u064a", "Andar",
            "\u0686\u0644\u0646\u0627", "\u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea"}, //35
            {"\u06af\u0650\u0631\u0645\u0650\u0646\u064e\u0633\ngirmi\u0301nas", "Write", "Escribir", "\u00c9crire",
            "Scrivere", "Schreiben", "\u041f\u0438\u0441\u0430\u0442\u044c", "\u304b\u304f",
            "\u0643\u062a\u0627\u0628\u0629", "Escrever", "\u0644\u06a9\u06be\u0646\u0627",
            "\u05db\u05bc\u05b8\u05ea\u05b7\u05d1"}, //36
            {"\u077d\u0650\u06cc\u064e\u0633\ns\u0323i\u0301yas", "Eat", "Comer", "Manger", "Mangiare", "Essen",
            "\u0415\u0441\u0442\u044c", "\u305f\u3079\u308b", "\u0623\u0643\u0644", "Comer",
            "\u06a9\u06be\u0627\u0646\u0627", "\u05d0\u05b8\u05db\u05b7\u05dc"}, //37
            {"\u0627\u064e\u06cc\u064e\u0646\u064e\u0633\na\u0301yanas", "Sleep", "Dormir", "Dormir", "Dormire",
            "Schlafen", "\u0421\u043f\u0430\u0442\u044c", "\u306d\u308b", "\u0646\u0648\u0645", "Dormir",
            "\u0633\u0648\u062c\u0627\u0646\u0627", "\u05e0\u05b4\u05e9\u05c1\u05b0\u05d1\u05bc\u05b7\u05e2"}, //38
            {"\u062f\u0650\u0645\u0775\u06cc\u064e\u0644\u064e\u0633\ndime\u0301yalas", "Listen", "Escuchar",
            "\u00c9couter", "Ascoltare", "H\u00f6ren", "\u0421\u043b\u0443\u0448\u0430\u0442\u044c", "\u304d\u304f",
            "\u0627\u0633\u062a\u0645\u0627\u0639", "Ouvir", "\u0633\u0646\u0646\u0627",
            "\u05e9\u05c1\u05b8\u05de\u05b7\u05e2"}, //39
            {"\u063a\u064e\u0631\u0627\u0633\ng\u0307ara\u0301as", "Speak", "Hablar", "Parler", "Parlare", "Sprechen",
            "\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u044c", "\u306f\u306a\u3059", "\u062a\u062d\u062f\u062b",
            "Falar", "\u0628\u0648\u0644\u0646\u0627", "\u05d3\u05bc\u05b4\u05d1\u05bc\u05b5\u05e8"}, //40
            {"\u063a\u064e\u062a\u064e\u0646\u064e\u0633\ng\u0307ata\u0301nas", "Read", "Leer", "Lire", "Leggere",
            "Lesen", "\u0427\u0438\u0442\u0430\u0442\u044c", "\u3088\u3080", "\u0642\u0631\u0623", "Ler",
            "\u067e\u0691\u06be\u0646\u0627", "\u05e7\u05b0\u05e8\u05b7\u05d0"}, //41
            {"\u0685\u0778\u067e \u062f\u0775\u0644\u064e\u0633\nc\u0323op de\u0301las", "Jump", "Saltar", "Sauter",
            "Saltare", "Springen", "\u041f\u0440\u044b\u0433\u0430\u0442\u044c", "\u3068\u3076", "\u0642\u0641\u0632",
            "Pular", "\u06a9\u0648\u062f\u0646\u0627", "\u05e7\u05b7\u05e4\u05bc\u05b5\u05e5"}, //42
            {"\u06af\u0627\u0631\u068e\u064e\u0633\nga\u0301arc\u0307as", "Run", "Correr", "Courir", "Correre",
            "Laufen", "\u0411\u0435\u0433\u0430\u0442\u044c", "\u306f\u3057\u308b", "\u0631\u0643\u0636", "Correr",
            "\u062f\u0648\u0691\u0646\u0627", "\u05e8\u05d5\u05bc\u05e5"}, //43
            {"\u06be\u0775\u0631\u064e\u0633\nhe\u0301ras", "Cry", "Llorar", "Pleurer", "Piangere", "Weinen",
            "\u041f\u043b\u0430\u043a\u0430\u0442\u044c", "\u306a\u307f\u3060", "\u0628\u0643\u0627\u0621", "Chorar",
            "\u0631\u0648\u0646\u0627", "\u05d1\u05bc\u05b8\u05db\u05b8\u05d4"}, //44
            {"\u06af\u0650\u0631\u064e\u062a\u064e\u0633\ngira\u0301tas", "Dance", "Bailar", "Danser", "Ballare",
            "Tanzen", "\u0422\u0430\u043d\u0446\u0435\u0432\u0430\u0442\u044c", "\u304a\u3069\u308b",
            "\u0631\u0642\u0635", "Dan\u00e7ar", "\u0646\u0627\u0686\u0646\u0627", "\u05e8\u05b0\u05e7\u05b7\u05d3"}, //45
            {"\u063a\u064e\u0631\u064e\u0646 \u0627\u0775\u062a\u064e\u0633\ng\u0307a\u0301ran e\u0301tas", "Sing",
            "Cantar", "Chanter", "Cantare", "Singen", "\u041f\u0435\u0442\u044c", "\u3046\u305f\u3046",
            "\u063a\u0646\u0649", "Cantar", "\u06af\u0627\u0646\u0627", "\u05e9\u05c1\u05b4\u05d9\u05e8\u05b8\u05d4"}, //46
            {"\u062f\u0627\u063a\u064e\u0633\u064e\u0633\nda\u0301ag\u0307asas", "Laugh", "Re\u00edr", "Rire", "Ridere",
            "Lachen", "\u0421\u043c\u0435\u044f\u0442\u044c\u0441\u044f", "\u308f\u3089\u3046", "\u0636\u062d\u0643",
            "Rir", "\u06c1\u0633\u0646\u0627", "\u05e6\u05b8\u05d7\u05b7\u05e7"}, //47
            {"\u062a\u064e\u0645 \u062f\u0775\u0644\u064e\u0633\ntam de\u0301las", "Swim", "Nadar", "Nager", "Nuotare",
            "Schwimmen", "\u041f\u043b\u0430\u0432\u0430\u0442\u044c", "\u304a\u3088\u3050", "\u0633\u0628\u062d",
            "Nadar", "\u062a\u06cc\u0631\u0646\u0627", "\u05e9\u05c1\u05b8\u05d7\u05b7\u05e5"}, //48
            {"\u062f\u064f\u0648\u064e\u0644\u064e\u0633\nduwa\u0301las", "Fly", "Volar", "Voler", "Volare", "Fliegen",
            "\u041b\u0435\u0442\u0430\u0442\u044c", "\u3068\u3076", "\u0637\u064a\u0631\u0627\u0646", "Voar",
            "\u067e\u0631\u0648\u0627\u0632 \u06a9\u0631\u0646\u0627", "\u05d8\u05b0\u05e2\u05b7\u05dd"}, //49
            {"\u0645\u0779\u0642 \u0645\u0646\u0627\u0633\nmoo\u0301q mana\u0301as", "Smile", "Sonre\u00edr", "Sourire",
            "Sorridere", "L\u00e4cheln", "\u0423\u043b\u044b\u0431\u0430\u0442\u044c\u0441\u044f", "\u3048\u304c\u304a",
            "\u0627\u0628\u062a\u0633\u0627\u0645\u0629", "Sorrir", "\u0645\u0633\u06a9\u0631\u0627\u0646\u0627",
            "\u05d7\u05b8\u05d9\u05b7\u05da"}, //50
            {"\u068e\u064e\u0646\u062f\u064f\u0631\u0773\nc\u0307andu\u0301ra", "Monday", "Lunes", "Lundi", "Lunedi",
            "Montag", "\u041f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a",
            "\u3052\u3064\u3088\u3046\u3073", "\u0627\u0644\u0625\u062b\u0646\u064a\u0646", "Segunda-feira",
            "\u067e\u06cc\u0631", "\u05d9\u05d5\u05dd \u05d1"}, //51
            {"\u0627\u0763\u064e\u0631\u0778\nan\u0307a\u0301ro", "Tuesday", "Martes", "Mardi", "Martedi", "Dienstag",
            "\u0412\u0442\u043e\u0440\u043d\u0438\u043a", "\u304b\u3088\u3046\u3073",
            "\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621", "Ter\u00e7a-feira", "\u0645\u0646\u06af\u0644",
            "\u05d9\u05d5\u05dd \u05d2"}, //52
            {"\u0628\u0778\u062f\u0778\nbo\u0301do", "Wednesday", "Miercoles", "Mercredi", "Mercoledi", "Mittwoch",
            "\u0421\u0440\u0435\u0434\u0430", "\u3059\u3044\u3088\u3046\u3073",
            "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621", "Quarta-feira", "\u0628\u062f\u06be",
            "\u05d9\u05d5\u05dd \u05d3"}, //53
            {"\u0628\u0650\u0631\u0775\u0633\u067e\u064e\u062a\nbire\u0301spat", "Thursday", "Jueves", "Jeudi",
            "Giovedi", "Donnerstag", "\u0427\u0435\u0442\u0432\u0435\u0440\u0433", "\u3082\u304f\u3088\u3046\u3073",
            "\u0627\u0644\u062e\u0645\u064a\u0633", "Quinta-feira", "\u062c\u0645\u0639\u0631\u0627\u062a",
            "\u05d9\u05d5\u05dd \u05d4"}, //54
            {"\u0634\u064f\u06a9\u064f\u0631\u0778\ns\u0301u\u0301kuro", "Friday", "Viernes", "Vendredi", "Venerdi",
            "Freitag", "\u041f\u044f\u0442\u043d\u0438\u0446\u0430", "\u304d\u3093\u3088\u3046\u3073",
            "\u0627\u0644\u062c\u0645\u0639\u0629", "Sexta-feira", "\u062c\u0645\u0639\u06c1",
            "\u05d9\u05d5\u05dd \u05d5"}, //55
            {"\u0634\u0650\u0645\u0634\u0775\u0631\ns\u0301ims\u0301e\u0301r", "Saturday", "Sabado", "Samedi", "Sabato",
            "Samstag", "\u0421\u0443\u0431\u0431\u043e\u0442\u0430", "\u3069\u3088\u3046\u3073",
            "\u0627\u0644\u0633\u0628\u062a", "S\u00e1bado", "\u06c1\u0641\u062a\u06c1", "\u05e9\u05d1\u05ea"}, //56
            {"\u0627\u064e\u062f\u0650\u062a\nadi\u0301t", "Sunday", "Domingo", "Dimanche", "Domenica", "Sonntag",
            "\u0412\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u044c\u0435", "\u306b\u3061\u3088\u3046\u3073",
            "\u0627\u0644\u0623\u062d\u062f", "Domingo", "\u0627\u062a\u0648\u0627\u0631", "\u05d9\u05d5\u05dd \u05d0"}, //57
            {"\u0628\u064f\u0634\nbus\u0301", "Cat", "Gato", "Chat", "Gatto", "Katze", "\u041a\u043e\u0442",
            "\u306b\u3083\u3093\u3053", "\u0642\u0637", "Gato", "\u0628\u0644\u06cc", "\u05d7\u05ea\u05d5\u05dc"}, //58
            {"\u06be\u064f\u06a9\nhuk", "Dog", "Perro", "Chien", "Cane", "Hund", "\u0421\u043e\u0431\u0430\u043a\u0430",
            "\u3044\u306c", "\u0643\u0644\u0628", "C\u00e3o", "\u06a9\u062a\u0627", "\u05db\u05dc\u05d1"}, //59
            {"\u0628\u064f\u0648\u0773\nbuwa\u0301", "Cow", "Vaca", "Vache", "Mucca", "Kuh",
            "\u041a\u043e\u0440\u043e\u0432\u0430", "\u3046\u3057", "\u0628\u0642\u0631\u0629", "Vaca",
            "\u06af\u0627\u0626\u06d2", "\u05e4\u05e8\u05d4"}, //60
            {"\u06be\u064e\u063a\u064f\u0631\nhag\u0307u\u0301r", "Horse", "Caballo", "Cheval", "Cavallo", "Pferd",
            "\u041b\u043e\u0448\u0430\u0434\u044c", "\u3046\u307e", "\u062d\u0635\u0627\u0646", "Cavalo",
            "\u06af\u06be\u0648\u0691\u0627", "\u05e1\u05d5\u05e1"}, //61
            {"\u06be\u064e\u0633\u062a\u0778\nha\u0301sto", "Elephant", "Elefante", "\u00c9l\u00e9phant", "Elefante",
            "Elefant", "\u0421\u043b\u043e\u043d", "\u3066\u3093\u3068\u3046", "\u0641\u064a\u0644", "Elefante",
            "\u06c1\u0627\u062a\u06be\u06cc", "\u05e4\u05d9\u05dc"}, //62
            {"\u0633\u064e\u0631\nsar", "Rabbit", "Conejo", "Lapin", "Coniglio", "Hase",
            "\u041a\u0440\u043e\u043b\u0438\u043a", "\u3046\u3055\u304e", "\u0623\u0631\u0646\u0628", "Coelho",
            "\u062e\u0631\u06af\u0648\u0634", "\u05d0\u05e8\u05e0\u05d1\u05ea"}, //63
            {"\u0628\u0775\u0644\u0650\u0633\nbe\u0301lis", "Sheep", "Oveja", "Mouton", "Pecora", "Schaf",
            "\u041e\u0432\u0446\u0430", "\u3072\u3064\u3058", "\u062e\u0631\u0648\u0641", "Ovelha",
            "\u0628\u06be\u06cc\u0691", "\u05e6\u05d0\u05df"}, //64
            {"\u0634\u064e\u062f\u0775\ns\u0301adi\u0301", "Monkey", "Mono", "Singe", "Scimmia", "Affe",
            "\u041e\u0431\u0435\u0437\u044c\u044f\u043d\u0430", "\u3055\u308b", "\u0642\u0631\u062f", "Macaco",
            "\u0628\u0646\u062f\u0631", "\u05e7\u05d5\u05e3"}, //65
            {"\u062a\u0773\nta", "Tiger", "Tigre", "Tigre", "Tigre", "Tiger", "\u0422\u0438\u0433\u0440",
            "\u3068\u3089", "\u0646\u0645\u0631", "Tigre", "\u0634\u06cc\u0631", "\u05d8\u05d9\u05d2\u05e8"}, //66
            {"\u0627\u064f\u0631\u06a9\nurk", "Wolf", "Lobo", "Loup", "Lupo", "Wolf", "\u0412\u043e\u043b\u043a",
            "\u304a\u304a\u304b\u307f", "\u0630\u0626\u0628", "Lobo", "\u0628\u06be\u06cc\u0691\u06cc\u0627",
            "\u05d6\u05d0\u05d1"}, //67
            {"\u06cc\u0773\nya", "Bear", "Oso", "Ours", "Orso", "B\u00e4r",
            "\u041c\u0435\u0434\u0432\u0435\u0434\u044c", "\u304f\u307e", "\u062f\u0628", "Urso",
            "\u0631\u06cc\u0686\u06be", "\u05d3\u05d5\u05d1"}, //68
            {"\u062a\u0778\u0644\ntol", "Snake", "Serpiente", "Serpent", "Serpente", "Schlange",
            "\u0417\u043c\u0435\u044f", "\u3078\u3073", "\u062b\u0639\u0628\u0627\u0646", "Serpente",
            "\u0633\u0627\u0646\u067e", "\u05e0\u05d7\u05e9"}, //69
            {"\u077c\u0650\u0776\u0631\nc\u0307hii\u0301r", "Goat", "Cabra", "Ch\u00e8vre", "Capra", "Ziege",
            "\u041a\u043e\u0437\u0430", "\u3072\u3064\u3058", "\u0645\u0627\u0639\u0632", "Bode",
            "\u0628\u06a9\u0631\u06cc", "\u05e2\u05d6"}, //70
            {"\u063a\u064f\u0631\u0642\u064f\u0646\ng\u0307u\u0301rqun", "Frog", "Rana", "Grenouille", "Rana", "Frosch",
            "\u041b\u044f\u0433\u0443\u0448\u043a\u0430", "\u304b\u3048\u308b", "\u0636\u0641\u062f\u0639", "R\u00e3",
            "\u0645\u06cc\u0646\u0688\u06a9", "\u05e6\u05e4\u05e8\u05d3\u05e2"}, //71
            {"\u0686\u06be\u0645\u0778\nc\u0301hu\u0301mo", "Fish", "Pez", "Poisson", "Pesce", "Fisch",
            "\u0420\u044b\u0431\u0430", "\u3055\u304b\u306a", "\u0633\u0645\u0643", "Peixe",
            "\u0645\u0686\u06be\u0644\u06cc", "\u05d3\u05d2"}, //72
            {"\u0642\u064e\u0631\u0642\u0774\u0645\u064f\u068e\nqarqaa\u0301muc\u0307", "Chicken", "Pollo", "Poulet",
            "Pollo", "H\u00e4hnchen", "\u041a\u0443\u0440\u0438\u0446\u0430", "\u3068\u308a",
            "\u062f\u062c\u0627\u062c\u0629", "Frango", "\u0645\u0631\u063a\u06cc",
            "\u05ea\u05e8\u05e0\u05d2\u05d5\u05dc"}, //73
            {"\u0628\u0627\u0644\u062a\nba\u0301alt", "Apple", "Manzana", "Pomme", "Mela", "Apfel",
            "Y\u0430\u0431\u043b\u043e\u043a\u043e", "\u308a\u3093\u3054", "\u062a\u0641\u0627\u062d", "Ma\u00e7\u00e3",
            "\u0633\u06cc\u0628", "\u05ea\u05e4\u05d5\u05d7"}, //74
            {"\u063a\u0776\u0626\u0763\ng\u0307ee\u0301yn\u0307", "Grapes", "Uvas", "Raisin", "Uva", "Trauben",
            "\u0412\u0438\u043d\u043e\u0433\u0440\u0430\u0434", "\u3076\u3069\u3046", "\u0639\u0646\u0628", "Uva",
            "\u0627\u0646\u06af\u0648\u0631", "\u05e2\u05e0\u05d1\u05d9\u05dd"}, //75
            {"\u0628\u064f\u0648\u064e\u0631\nbuwa\u0301r", "Watermelon", "Sand\u00eda", "Past\u00e8que", "Anguria",
            "Wassermelone", "\u0410\u0440\u0431\u0443\u0437", "\u30b9\u30a4\u30ab", "\u0628\u0637\u064a\u062e",
            "Melancia", "\u062a\u0631\u0628\u0648\u0632", "\u05d0\u05d1\u05d8\u05d9\u05d7"}, //76
            {"\u067e\u06be\u0775\u077d\u0778\nphe\u0301s\u0323o", "Pear", "Pera", "Poire", "Pera", "Birne",
            "\u0413\u0440\u0443\u0448\u0430", "\u306a\u3057", "\u0627\u0644\u0643\u0645\u062b\u0631\u0649", "Pera",
            "\u0646\u0627\u0634\u067e\u0627\u062a\u06cc", "\u05d0\u05d2\u05e1"}, //77
            {"\u0698\u064f\u0779\nzuu\u0301", "Apricot", "Albaricoque", "Abricot", "Albicocca", "Aprikose",
            "\u0410\u0431\u0440\u0438\u043a\u043e\u0441", "\u30a2\u30f3\u30ba", "\u062e\u0648\u062e", "Damasco",
            "\u062e\u0648\u0628\u0627\u0646\u06cc", "\u05d0\u05e4\u05e8\u05d9\u05e7\u05d5\u05d8"}, //78
            {"\u063a\u0779\u0646\ng\u0307oo\u0301n", "Melon", "Mel\u00f3n", "Melon", "Melone", "Melone",
            "\u0410\u0440\u0431\u0443\u0437", "\u30e1\u30ed\u30f3", "\u0634\u0645\u0627\u0645", "Mel\u00e3o",
            "\u062e\u0631\u0628\u0648\u0632\u06c1", "\u05d3\u05dc\u05e2\u05ea"}, //79
            {"\u0686\u064f\u06af\u064f\u062f\u064e\u0631\nc\u0301u\u0301gudar", "Peach", "Durazno", "P\u00eache",
            "Pesca", "Pfirsich", "\u041f\u0435\u0440\u0441\u0438\u043a", "\u30e2\u30e2", "\u062e\u0648\u062e",
            "P\u00eassego", "\u0622\u0691\u0648", "\u05d0\u05e4\u05e8\u05e1\u05e7"}, //80
            {"\u063a\u064e\u0634\u064f\u0778\ng\u0307as\u0301u", "Onion", "Cebolla", "Oignon", "Cipolla", "Zwiebel",
            "\u041b\u0443\u043a", "\u305f\u307e\u306d\u304e", "\u0628\u0635\u0644", "Cebola",
            "\u067e\u06cc\u0627\u0632", "\u05d1\u05e6\u05dc"}, //81
            {"\u0622\u0644\u064f\u0778\naalu\u0301", "Potato", "Patata", "Pomme de terre", "Patata", "Kartoffel",
            "\u041a\u0430\u0440\u0442\u043e\u0444\u0435\u043b\u044c", "\u3058\u3083\u304c\u3044\u3082",
            "\u0628\u0637\u0627\u0637\u0627", "Batata", "\u0622\u0644\u0648",
            "\u05ea\u05e4\u05d5\u05d7 \u05d0\u05d3\u05de\u05d4"}, //82
            {"\u0644\u0627\u0777\nla\u0301ay\u0307", "Cucumber", "Pepino", "Concombre", "Cetriolo", "Gurke",
            "\u041e\u0433\u0443\u0440\u0435\u0446", "\u304d\u3085\u3046\u308a", "\u062e\u064a\u0627\u0631", "Pepino",
            "\u06a9\u06be\u06cc\u0631\u0627", "\u05d2\u05d6\u05e8"}, //83
            {"\u06be\u0778\u0626\u06cc\nhoy", "Lettuce", "Lechuga", "Laitue", "Lattuga", "Salat",
            "\u0421\u0430\u043b\u0430\u0442", "\u30ec\u30bf\u30b9", "\u062e\u0633", "Alface",
            "\u0633\u0644\u0627\u062f", "\u05e9\u05dc\u05d2"}, //84
            {"\u0628\u064e\u0644\u0778\u06af\u064e\u0646\nbalo\u0301gan", "Tomato", "Tomate", "Tomate", "Pomodoro",
            "Tomate", "\u041f\u043e\u043c\u0438\u0434\u043e\u0440", "\u30c8\u30de\u30c8",
            "\u0637\u0645\u0627\u0637\u0645", "Tomate", "\u0679\u0645\u0627\u0679\u0631",
            "\u05e2\u05d2\u05d1\u05e0\u05d9\u05d9\u05d4"}, //85
            {"\u06be\u0778\u0626\u06cc\nhoy", "Spinach", "Espinaca", "\u00c9pinard", "Spinaci", "Spinat",
            "\u0428\u043f\u0438\u043d\u0430\u0442", "\u30db\u30a6\u30ec\u30f3\u30bd\u30a6",
            "\u0633\u0628\u0627\u0646\u062e", "Espinafre", "\u067e\u0627\u0644\u06a9", "\u05e1\u05e4\u05e7"}, //86
            {"\u067e\u06be\u062a\u077a \u0645\u064e\u0644\u062a\u064e\u077d\nphu\u0301te malta\u0301s\u0323",
            "Mushroom", "Champi\u00f1\u00f3n", "Champignon", "Funghi", "Pilz", "\u0413\u0440\u0438\u0431\u044b",
            "\u30ad\u30ce\u30b3", "\u0641\u0637\u0631", "Cogumelo", "\u06a9\u06be\u0645\u0628\u06cc",
            "\u05e9\u05d8\u05d7\u05d9\u05ea"}, //87
            {"\u062a\u064f\u0644\u067e\u0778\ntulpo\u0301", "Radish", "R\u00e1bano", "Radis", "Ravanello", "Rettich",
            "\u0420\u0435\u0434\u0438\u0441", "\u30e9\u30c7\u30a3\u30c3\u30b7\u30e5", "\u0634\u0645\u0646\u062f\u0631",
            "Rabanete", "\u0645\u0648\u0644\u06cc", "\u05e8\u05e7\u05dd"}, //88
            {"\u0631\u064e\u0628\u0778\u0763\nrabo\u0301n\u0307", "Beans", "Frijoles", "Haricots", "Fagioli", "Bohnen",
            "\u0411\u043e\u0431\u044b", "\u8c46", "\u0641\u0648\u0644", "Feij\u00e3o", "\u0644\u0648\u0628\u06cc\u06c1",
            "\u05e7\u05e6\u05e4\u05ea"}, //89
            {"\u0628\u064f\u0642\u067e\u0773\nbuqpa\u0301", "Garlic", "Ajo", "Ail", "Aglio", "Knoblauch",
            "\u0427\u0435\u0441\u043d\u043e\u043a", "\u306b\u3093\u306b\u304f", "\u062b\u0648\u0645", "Alho",
            "\u0644\u06c1\u0633\u0646", "\u05e9\u05d5\u05dd"}, //90
            {"\u063a\u064e\u077d\u064f\u0646\ng\u0307as\u0323u\u0301n", "Carrot", "Zanahoria", "Carotte", "Carota",
            "Karotte", "\u041c\u043e\u0440\u043a\u043e\u0432\u044c", "\u306b\u3093\u3058\u3093", "\u062c\u0632\u0631",
            "Cenoura", "\u06af\u0627\u062c\u0631", "\u05d2\u05d6\u05e8"}, //91
            {"\u0645\u064f\u0644\u0778\nmu\u0301lo", "Turnip", "Nabo", "Navet", "Rapa", "R\u00fcbe",
            "\u0420\u0435\u043f\u0430", "\u304a\u308d\u3057", "\u0628\u0642\u062f\u0648\u0646\u0633", "Nabo",
            "\u0634\u0644\u062c\u0645", "\u05e4\u05d8\u05e8\u05d5\u05d6\u05d9\u05dc\u05d9\u05d4"}, //92
            {"\u06be\u0778\u0626\u06cc\nhoy", "Asparagus", "Esp\u00e1rragos", "Asperges", "Asparagi", "Spargel",
            "\u0421\u043f\u0430\u0440\u0436\u0430", "\u30a2\u30b9\u30d1\u30e9\u30ac\u30b9",
            "\u0623\u0633\u0628\u0627\u0631\u063a\u0648\u0632", "Espargos", "\u0633\u0627\u06af",
            "\u05e9\u05e2\u05d5\u05e2\u05d9\u05ea \u05e6\u05d4\u05d5\u05d1\u05d4"}, //93
            {"\u0633\u0773\nsa", "Sun", "Sol", "Soleil", "Sole", "Sonne", "\u0421\u043e\u043b\u043d\u0446\u0435",
            "\u3072", "\u0634\u0645\u0633", "Sol", "\u0633\u0648\u0631\u062c", "\u05e9\u05de\u05e9"}, //94
            {"\u0627\u064e\u06cc\u064e\u0634\naya\u0301s\u0301", "Sky", "Cielo", "Ciel", "Cielo", "Himmel",
            "\u041d\u0435\u0431\u043e", "\u305d\u3089", "\u0633\u0645\u0627\u0621", "C\u00e9u",
            "\u0622\u0633\u0645\u0627\u0646", "\u05e9\u05de\u05d9\u05dd"}, //95
            {"\u0628\u0650\u0631\u062f\u0775\nbirdi\u0301", "Earth", "Tierra", "Terre", "Terra", "Erde",
            "\u0417\u0435\u043c\u043b\u044f", "\u307b\u3057", "\u0623\u0631\u0636", "Terra", "\u0632\u0645\u06cc\u0646",
            "\u05d0\u05d3\u05de\u05d4"}, //96
            {"\u077c\u0650\u0644\nc\u0307hil", "Water", "Agua", "Eau", "Acqua", "Wasser", "\u0412\u043e\u0434\u0430",
            "\u307f\u305a", "\u0645\u0627\u0621", "\u00c1gua", "\u067e\u0627\u0646\u06cc", "\u05de\u05d9\u05dd"}, //97
            {"\u062a\u0778\u0645\ntom", "Tree", "\u00c1rbol", "Arbre", "Albero", "Baum",
            "\u0414\u0435\u0440\u0435\u0432\u043e", "\u304d", "\u0634\u062c\u0631\u0629", "\u00c1rvore",
            "\u062f\u0631\u062e\u062a", "\u05e2\u05e5"}, //98
            {"\u062e\u064f\u0631\u0778\u0646\u0685\nqhuro\u0301nc\u0323", "Cloud", "Nube", "Nuage", "Nuvola", "Wolke",
            "\u041e\u0431\u043b\u0430\u043a\u043e", "\u304f\u3082", "\u063a\u064a\u0645\u0629", "Nuvem",
            "\u0628\u0627\u062f\u0644", "\u05e2\u05e0\u05df"}, //99
            {"\u06be\u064e\u0644\u064e\u0646\u068e\nhala\u0301nc\u0307", "Moon", "Luna", "Lune", "Luna", "Mond",
            "\u041b\u0443\u043d\u0430", "\u3064\u304d", "\u0642\u0645\u0631", "Lua", "\u0686\u0627\u0646\u062f",
            "\u05d9\u05e8\u05d7"}, //100
            {"\u06be\u064e\u0631\u064e\u0644\u062a\nhara\u0301lt", "Rain", "Lluvia", "Pluie", "Pioggia", "Regen",
            "\u0414\u043e\u0436\u0434\u044c", "\u3042\u3081", "\u0645\u0637\u0631", "Chuva", "\u0628\u0627\u0631\u0634",
            "\u05d2\u05e9\u05dd"}, //101
            {"\u0633\u0650\u0646\u062f\u0773\nsi\u0301nda", "River", "R\u00edo", "Rivi\u00e8re", "Fiume", "Fluss",
            "\u0420\u0435\u043a\u0430", "\u304b\u308f", "\u0646\u0647\u0631", "Rio", "\u062f\u0631\u06cc\u0627",
            "\u05e0\u05d4\u05e8"}, //102
            {"\u067e\u06be\u0778\nphu", "Fire", "Fuego", "Feu", "Fuoco", "Feuer", "\u041e\u0433\u043e\u043d\u044c",
            "\u3072", "\u0646\u0627\u0631", "Fogo", "\u0622\u06af", "\u05d0\u05e9"}, //103
            {"\u062a\u0650\u077d\ntis\u0323", "Wind", "Viento", "Vent", "Vento", "Wind",
            "\u0412\u0435\u0442\u0435\u0440", "\u304b\u305c", "\u0631\u064a\u0627\u062d", "Vento", "\u06c1\u0648\u0627",
            "\u05e8\u05d5\u05bc\u05d7\u05b7"}, //104
            {"\u0633\u0650\u0646\u062f\u0773\nsi\u0301nda", "Sea", "Mar", "Mer", "Mare", "Meer",
            "\u041c\u043e\u0440\u0435", "\u3046\u307f", "\u0628\u062d\u0631", "Mar", "\u0633\u0645\u0646\u062f\u0631",
            "\u05d9\u05b8\u05dd"}, //105
            {"\u062c\u064f\u062a\njut", "Grass", "Hierba", "Herbe", "Erba", "Gras", "\u0422\u0440\u0430\u0432\u0430",
            "\u304f\u3055", "\u0639\u0634\u0628", "Grama", "\u06af\u06be\u0627\u0633",
            "\u05d3\u05b6\u05e9\u05c1\u05b6\u05d0"}, //106
            {"\u06af\u077a\nge", "Snow", "Nieve", "Neige", "Neve", "Schnee", "\u0421\u043d\u0435\u0433", "\u3086\u304d",
            "\u062b\u0644\u062c", "Neve", "\u0628\u0631\u0641", "\u05e9\u05dc\u05d2"}, //107
            {"\u0628\u064e\u0644\u064e\u0634\u0778\nbala\u0301s\u0301o", "Birds", "P\u00e1jaros", "Oiseaux", "Uccelli",
            "V\u00f6gel", "\u041f\u0442\u0438\u0446\u044b", "\u3068\u308a", "\u0637\u064a\u0648\u0631", "P\u00e1ssaros",
            "\u067e\u0631\u0646\u062f\u06d2", "\u05e6\u05b4\u05e4\u05bc\u05d5\u05b9\u05e8\u05b4\u05d9\u05dd"}, //108
            {"\u0627\u064e\u0633\u0642\u064f\u0631\nasqu\u0301r", "Flower", "Flor", "Fleur", "Fiore", "Blume",
            "\u0426\u0432\u0435\u0442\u043e\u043a", "\u306f\u306a", "\u0648\u0631\u062f\u0629", "Flor",
            "\u067e\u06be\u0648\u0644", "\u05e4\u05bc\u05b6\u05e8\u05b7\u05d7"}, //109
            {"\u0627\u064e\u06cc\u064e\u0634\naya\u0301s\u0301", "Joy", "Alegr\u00eda", "Joie", "Gioia", "Freude",
            "\u0420\u0430\u0434\u043e\u0441\u0442\u044c", "\u308f\u304f\u308f\u304f", "\u0633\u0639\u0627\u062f\u0629",
            "Alegria", "\u062e\u0648\u0634\u06cc", "\u05e9\u05de\u05d7\u05d4"}, //110
            {"\u0634\u064f\u0644\ns\u0301ul", "Love", "Amor", "Amour", "Amore", "Liebe",
            "\u041b\u044e\u0431\u043e\u0432\u044c", "\u3042\u3044", "\u0627\u0644\u062d\u0628", "Am\u00f4r",
            "\u0645\u062d\u0628\u062a", "\u05d0\u05d4\u05d1\u05d4"}, //111
            {"\u0627\u064f\u0645\u0648\u0633\numo\u0301os", "Anger", "Ira", "Col\u00e8re", "Rabbia", "Zorn",
            "\u0413\u043d\u0435\u0432", "\u304a\u3053\u308a", "\u063a\u0636\u0628", "Raiva", "\u063a\u0635\u06c1",
            "\u05d7\u05e8\u05d5\u05d3\u05d4"}, //112
            {"\u06be\u0650\u06cc\u077d\nhi\u0301is\u0323", "Sadness", "Tristeza", "Tristesse", "Tristezza",
            "Traurigkeit", "\u041f\u0435\u0447\u0430\u043b\u044c", "\u304b\u306a\u3057\u307f",
            "\u0627\u0644\u062d\u0632\u0646", "Tristeza", "\u0627\u0641\u0633\u0631\u062f\u06af\u06cc",
            "\u05e2\u05e6\u05d1"}, //113
            {"\u0627\u064e\u0631\nar", "Fear", "Miedo", "Peur", "Paura", "Furcht", "\u0421\u0442\u0440\u0430\u0445",
            "\u3053\u308f\u3044", "\u062e\u0648\u0641", "Medo", "\u0688\u0631", "\u05e4\u05d7\u05d3"}, //114
            {"\u0627\u064e\u063a\u064e\u0645 \u0645\u0646\u0627\u0633\na\u0301g\u0307am mana\u0301as", "Disgust",
            "Desagrado", "D\u00e9go\u00fbt", "Disgusto", "Ekel",
            "\u041e\u0442\u0432\u0440\u0430\u0449\u0435\u043d\u0438\u0435", "\u304d\u3089\u3044",
            "\u0627\u0628\u062a\u0644\u0627\u0639", "Nojo", "\u0646\u0641\u0631\u062a", "\u05d1\u05d5\u05e9\u05d4"}, //115
            {"\u062f\u064f\u077d\u0685\u0778\ndu\u0301s\u0323c\u0323o", "Envy", "Envidia", "Envie", "Invidia", "Neid",
            "\u0417\u0430\u0432\u0438\u0441\u0442\u044c", "\u3046\u3089\u3084\u307e\u3057\u3044",
            "\u063a\u064a\u0631\u0629", "Inveja", "\u062d\u0633\u062f", "\u05e7\u05e0\u05d0\u05d4"}, //116
            {"\u0645\u0650\u077d\u0642\u064e\u0631\u064e\u0633\nmi\u0301s\u0323qaras", "Shame", "Verguenza", "Honte",
            "Vergogna", "Scham", "\u0421\u0442\u044b\u0434", "\u3070\u304b", "\u0627\u0644\u062e\u0632\u064a",
            "Vergonha", "\u0634\u0631\u0645", "\u05d1\u05d5\u05e9\u05d4"}, //117
            {"\u06be\u064e\u0633 \u0627\u064f\u0645\u064e\u0646\u064e\u0633\nhas uma\u0301nas", "Confusion",
            "Confusi\u00f3n", "Confusion", "Confusione", "Verwirrung",
            "\u0417\u0430\u043f\u0443\u0442\u0430\u043d\u043d\u043e\u0441\u0442\u044c",
            "\u308f\u3051\u304c\u308f\u304b\u3089\u306a\u3044", "\u062e\u0644\u0637", "Confus\u00e3o",
            "\u062d\u06cc\u0631\u062a", "\u05d1\u05d4\u05d1\u05d4\u05d5\u05d1"}, //118
            {"\u0627\u064f\u0779\u0645\u064f\u0633 \u062f\u0650\u06a9\u064e\u0679\u064e\u0633\nuu\u0301mus di\u0301kat\u0323as",
            "Guilt", "Culpa", "Culpabilit\u00e9", "Colpa", "Schuld", "\u0412\u0438\u043d\u0430", "\u305b\u3044",
            "\u0630\u0646\u0628", "Culpa", "\u062c\u0631\u0645", "\u05d7\u05d8\u05d0"}, //119
            {"\u0645\u0650\u063a\u064f\u0644\u064e\u0633\nmig\u0307u\u0301las", "Jealousy", "Celos", "Jalousie",
            "Gelosia", "Eifersucht", "\u0420\u0435\u0432\u043d\u043e\u0441\u0442\u044c", "\u305b\u308f",
            "\u063a\u064a\u0648\u0631", "Ci\u00fames", "\u062c\u0644\u0646", "\u05e7\u05e0\u05d0\u05d4"}, //120
            {"\u062f\u064e\u06a9\ndak", "Hope", "Esperanza", "Espoir", "Speranza", "Hoffnung",
            "\u041d\u0430\u0434\u0435\u0436\u0434\u0430", "\u304d\u307f", "\u0623\u0645\u0644", "Esperan\u00e7a",
            "\u0627\u0645\u06cc\u062f", "\u05ea\u05e7\u05d5\u05d5\u05d4"}, //121
            {"\u0634\u064f\u0631\u064e\u0626\u0776\u0634\ns\u0301urayee\u0301s\u0301", "Happiness", "Felicidad",
            "Bonheur", "Felicit\u00e0", "Gl\u00fcck", "\u0421\u0447\u0430\u0441\u0442\u044c\u0435",
            "\u3057\u3042\u308f\u305b", "\u0633\u0639\u0627\u062f\u0629", "Felicidade", "\u062e\u0648\u0634\u06cc",
            "\u05e9\u05de\u05d7\u05d4"}, //122
            {"\u0627\u064e\u0777\u0773\nay\u0307a", "Father", "Padre", "P\u00e8re", "Padre", "Vater",
            "\u041e\u0442\u0435\u0446", "\u304a\u3068\u3046\u3068", "\u0623\u0628", "Pai", "\u0648\u0627\u0644\u062f",
            "\u05d0\u05d1\u05d0"}, //123
            {"\u0645\u064e\u0645\u0773\nma\u0301ma", "Mother", "Madre", "M\u00e8re", "Madre", "Mutter",
            "\u041c\u0430\u0442\u044c", "\u304a\u304b\u3042\u3055\u3093", "\u0623\u0645", "M\u00e3e",
            "\u0645\u0627\u06ba", "\u05d0\u05de\u05d0"}, //124
            {"\u0627\u064e\u0685\u0778\na\u0301c\u0323o", "Brother", "Hermano", "Fr\u00e8re", "Fratello", "Bruder",
            "\u0411\u0440\u0430\u0442", "\u3042\u306b", "\u0623\u062e", "Irm\u00e3o", "\u0628\u06be\u0627\u0626\u06cc",
            "\u05d0\u05d7"}, //125
            {"\u0627\u0776\u0626\u06cc\nee\u0301y", "Son", "Hijo", "Fils", "Figlio", "Sohn", "\u0421\u044b\u043d",
            "\u3080\u3059\u3053", "\u0627\u0628\u0646", "Filho", "\u0628\u06cc\u0679\u0627", "\u05d1\u05df"}, //126
            {"\u0627\u064e\u0626\u06cc\nay", "Daughter", "Hija", "Fille", "Figlia", "Tochter",
            "\u0414\u043e\u0447\u044c", "\u3080\u3059\u3081", "\u0627\u0628\u0646\u0629", "Filha",
            "\u0628\u06cc\u0679\u06cc", "\u05d1\u05ea"}, //127
            {"\u062f\u0627\u062f\u0778\nda\u0301ado", "Grandfather", "Abuelo", "Grand p\u00e8re", "Nonno",
            "Gro\u00dfvater", "\u0414\u0435\u0434\u0443\u0448\u043a\u0430", "\u304a\u3058\u3044\u3055\u3093",
            "\u062c\u062f", "Av\u00f4", "\u062f\u0627\u062f\u0627", "\u05e1\u05d1\u05d0"}, //128
            {"\u0627\u064e\u067e\u0775\na\u0301pi", "Grandmother", "Abuela", "Grand-m\u00e8re", "Nonna",
            "Gro\u00dfmutter", "\u0411\u0430\u0431\u0443\u0448\u043a\u0430", "\u304a\u3070\u3042\u3055\u3093",
            "\u062c\u062f\u0629", "Av\u00f3", "\u062f\u0627\u062f\u06cc", "\u05e1\u05d1\u05ea"}, //129
            {"\u0646\u064e\u0646\u0773\nna\u0301na", "Uncle", "T\u00edo", "Oncle", "Zio", "Onkel",
            "\u0414\u044f\u0434\u044f", "\u304a\u3058", "\u0639\u0645", "Tio", "\u0686\u0686\u0627",
            "\u05d3\u05d5\u05d3"}, //130
            {"\u077d\u0650\u0642\u064e\u0645\ns\u0323iqa\u0301m", "Green", "Verde", "Vert", "Verde", "Gr\u00fcn",
            "\u0417\u0435\u043b\u0435\u043d\u044b\u0439", "\u307f\u3069\u308a", "\u0623\u062e\u0636\u0631", "Verde",
            "\u0633\u0628\u0632", "\u05d9\u05e8\u05d5\u05bc\u05e7"}, //131
            {"\u077d\u0650\u06a9\u064e\u0631\u06a9\ns\u0323ika\u0301rk", "Yellow", "Amarillo", "Jaune", "Giallo",
            "Gelb", "\u0416\u0435\u043b\u0442\u044b\u0439", "\u304d\u3044\u308d", "\u0623\u0635\u0641\u0631", "Amarelo",
            "\u067e\u06cc\u0644\u0627", "\u05e6\u05b8\u05d4\u05d5\u05b9\u05d1"}, //132
            {"\u0628\u0627\u0631\u062f\u064f\u0645\nba\u0301ardum", "Red", "Rojo", "Rouge", "Rosso", "Rot",
            "\u041a\u0440\u0430\u0441\u043d\u044b\u0439", "\u3042\u304b", "\u0623\u062d\u0645\u0631", "Vermelho",
            "\u0633\u0631\u062e", "\u05d0\u05b8\u05d3\u05d5\u05b9\u05dd"}, //133
            {"\u0645\u064e\u062a\u064f\u0645\nmatu\u0301m", "Black", "Negro", "Noir", "Nero", "Schwarz",
            "\u0427\u0435\u0440\u043d\u044b\u0439", "\u304f\u308d", "\u0623\u0633\u0648\u062f", "Preto",
            "\u0633\u06cc\u0627\u06c1", "\u05e9\u05b8\u05c1\u05d7\u05d5\u05b9\u05e8"}, //134
            {"\u0628\u064f\u0631\u064f\u0645\nburu\u0301m", "White", "Blanco", "Blanc", "Bianco", "Wei\u00df",
            "\u0411\u0435\u043b\u044b\u0439", "\u3057\u308d", "\u0623\u0628\u064a\u0636", "Branco",
            "\u0633\u0641\u06cc\u062f", "\u05dc\u05b8\u05d1\u05b8\u05df"}, //135
            {"\u06af\u064f\u0648\u0631\u0778\ngu\u0301uro", "Brown", "Marr\u00f3n", "Marron", "Marrone", "Braun",
            "\u041a\u043e\u0440\u0438\u0447\u043d\u0435\u0432\u044b\u0439", "\u304f\u308d\u3061\u3083",
            "\u0628\u0646\u064a", "Marrom", "\u0628\u06be\u0648\u0631\u0627", "\u05d7\u05d5\u05bc\u05dd"}, //136
            {"\u0628\u0631\u064e\u0633\nbras", "Rice", "Arroz", "Riz", "Riso", "Reis", "\u0420\u0438\u0441",
            "\u3054\u306f\u3093", "\u0623\u0631\u0632", "Arroz", "\u0686\u0627\u0648\u0644",
            "\u05e7\u05b4\u05d9\u05e9\u05c1\u05d5\u05b9\u05df"}, //137
            {"\u0628\u064e\u06cc\u064f\u0778\nbayu\u0301", "Salt", "Sal", "Sel", "Sale", "Salz",
            "\u0421\u043e\u043b\u044c", "\u3057\u304a", "\u0645\u0644\u062d", "Sal", "\u0646\u0645\u06a9",
            "\u05d7\u05b6\u05dc\u05b6\u05d1"}, //138
            {"\u069e\u0650\u0646\nc\u0323hin", "Sparrow", "Gorri\u00f3n", "Moineau", "Passero", "Sperling",
            "\u0412\u043e\u0440\u043e\u0431\u0435\u0439", "\u3059\u305a\u3081", "\u0639\u0635\u0641\u0648\u0631",
            "Pardal", "\u0686\u0691\u06cc\u0627", "\u05e6\u05b4\u05e4\u05bc\u05d5\u05b9\u05e8"} //139
    };
    /**
     * Maps the key in cell 0 to the cell of the active language and is rebuilt by resetWordPool.
     * If a key repeats, only the later row's value is kept, so wordCount can be smaller than the
     * number of data rows.
     */
    public final Map<String, String> wordMap = new HashMap<>();
    public boolean busy = false;
    /**
     * Starts as an unprepared player so that the first release call in playWordAudio has an object
     * to release; afterwards it holds the last word clip.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public long lastTickMillis = 0;
    /**
     * Raises busy, then creates a new TextToSpeech engine on each long press and passes the button
     * text to TtsInitListener, the engine's init callback. Engine startup finishes asynchronously,
     * so the text reaches that listener only after this method has returned.
     */
    public static void speakWord(MainActivity mainActivity, String buttonText){

        mainActivity.busy = true;
        mainActivity.tts = new TextToSpeech(mainActivity.getApplicationContext(),new TtsInitListener(mainActivity,buttonText));

    }

    /**
     * Handles one tap. selected is the tapped button's text, compared by value with answer. The
     * click handler must set selectedOption first, because the wrong branch uses it to pick which
     * button to grey out. A correct tap ends with nextQuestion. A wrong tap never calls
     * nextQuestion here; at the second mistake it hands over to a ResultCountdownTimer instead.
     */
    public static void onAnswerSelected( MainActivity mainActivity,String selected) {
        if (selected.equals(mainActivity.answer)) {
            // Reads the progress bar at the moment of the correct tap; the value is only compared
            // here and never changed.
            int progress = mainActivity.progressBar.getProgress();
            Log.d("TAG","T: "+progress);
            Log.d("TAG","Fast: "+ mainActivity.easyProgress);
            Log.d("TAG","Slow: "+ mainActivity.hardProgress);
            // A reading of 100 is kept out of the high record and 0 out of the low record.
            // Example: with easyProgress 40 and hardProgress 70, a reading of 55 changes neither,
            // 80 replaces easyWord, and 20 replaces hardWord. The stored text is the shown key,
            // newline included, then ' = ' and the answer.
            if(progress > mainActivity.easyProgress&&progress!=100) {
                mainActivity.easyProgress = progress;
                mainActivity.easyWord = mainActivity.wordView.getText().toString() + " = " + mainActivity.answer;
                Log.d("TAG","easy: "+mainActivity.easyWord);
            }
            if(progress < mainActivity.hardProgress && progress != 0){
                mainActivity.hardProgress = progress;
                mainActivity.hardWord = mainActivity.wordView.getText().toString()+" = "+mainActivity.answer;
                Log.d("TAG","easy: "+mainActivity.hardWord);
            }
            // The clip depends on mistakes so far: none plays correct1, one or two play correct2,
            // and 3 (round already lost) plays nothing. MediaPlayer.create returns null when it
            // fails, and the exception that start then throws is caught so the counters below
            // still update.
            try {
                if(mainActivity.roundMistakes ==0) {

                    MediaPlayer clip = MediaPlayer.create(mainActivity, R.raw.correct1);
                    clip.start();
                    clip.setOnCompletionListener(new EffectCompletionListener(mainActivity));
                }else if(mainActivity.roundMistakes ==2||mainActivity.roundMistakes ==1) {
                    MediaPlayer clip = MediaPlayer.create(mainActivity, R.raw.correct2);
                    clip.start();
                    clip.setOnCompletionListener(new MusicCompletionListener(mainActivity));

                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Wins count only if the round was not already lost; a tap on the last enabled button
            // after two mistakes (roundMistakes 3) leaves wins and stars unchanged and breaks the
            // combo.
            if(mainActivity.roundMistakes <3){
                mainActivity.sessionWins++;
                mainActivity.winCount++;
            }
            // Stars and the combo need both an unlost round and active set to true; while active
            // is false, a correct answer still adds a win but resets the streak.
            if (mainActivity.active && mainActivity.roundMistakes<3) {
                mainActivity.starCount++;
                mainActivity.inCombo = true;
                mainActivity.starsView.setText(String.format(Locale.US,
                        "⭐Stars: %d",mainActivity.starCount));
            }else {
                mainActivity.inCombo = false;
            }
            // updateCombo reads the inCombo value set just above, so it must follow these
            // assignments.
            mainActivity.updateCombo();

            String winPrint = "✔Win: "+ Integer.toString(mainActivity.winCount);
            String losePrint = "❌Lose: "+ Integer.toString(mainActivity.loseCount);
            mainActivity.loseView.setText(losePrint);
            mainActivity.winView.setText(winPrint);


            // nextQuestion resets roundMistakes to 0, re-enables the buttons and starts a new
            // timer for the next key.
            mainActivity.nextQuestion();
        }else{
            // Gray out and disable the wrongly chosen button
            if (mainActivity.selectedOption == 0) {
                // Grey text and background mark the button as used, and setEnabled(false) stops it
                // from being tapped again this question; nextQuestion restores all three.
                // selectedOption 3, the initial value, matches none of these branches, so nothing
                // is greyed out.
                mainActivity.optionButtonOne.setTextColor(Color.parseColor("#A9A9A9"));
                mainActivity.optionButtonOne.setBackgroundColor(Color.parseColor("#C0C0C0"));
                mainActivity.optionButtonOne.setEnabled(false);
            }else if (mainActivity.selectedOption == 1) {
                mainActivity.optionButtonTwo.setTextColor(Color.parseColor("#A9A9A9"));
                mainActivity.optionButtonTwo.setBackgroundColor(Color.parseColor("#C0C0C0"));
                mainActivity.optionButtonTwo.setEnabled(false);
            }else if(mainActivity.selectedOption == 2) {
                mainActivity.optionButtonThree.setTextColor(Color.parseColor("#A9A9A9"));
                mainActivity.optionButtonThree.setBackgroundColor(Color.parseColor("#C0C0C0"));
                mainActivity.optionButtonThree.setEnabled(false);
            }

            // On the first mistake the clue for the answer is shown and wrong1 plays; on the
            // second, the loss is counted instead. roundMistakes is incremented after this block,
            // so the value seen here is 0 on the first wrong tap and 1 on the second.
            try {
                if(mainActivity.roundMistakes ==0) {
                    mainActivity.showClue(mainActivity.answer);
                    MediaPlayer clip = MediaPlayer.create(mainActivity, R.raw.wrong1);
                    clip.start();
                    clip.setOnCompletionListener(new SoundCompletionListener(mainActivity));
                }else {
                    mainActivity.loseCount++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Incremented outside the try, so the count advances even when a clip fails to play.
            mainActivity.roundMistakes++;
            String winPrint = "✔Win: "+ Integer.toString(mainActivity.winCount);
            String losePrint = "❌Lose: "+ Integer.toString(mainActivity.loseCount);
            mainActivity.loseView.setText(losePrint);
            mainActivity.winView.setText(winPrint);
            // The second wrong tap ends the round; two of the three buttons are now disabled and
            // only the answer's button remains.
            if(mainActivity.roundMistakes==2){
                try {
                    MediaPlayer clip = MediaPlayer.create(mainActivity, R.raw.wrong2);
                    clip.start();
                    clip.setOnCompletionListener(new ClipCompletionListener(mainActivity));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Deduct a star
                if(mainActivity.starCount>0) {
                    // Stars never drop below zero; with starCount at 0 the deduction and label
                    // update are skipped.
                    mainActivity.starCount--;
                    mainActivity.starsView.setText(String.format(Locale.US,
                            "⭐Stars: %d", mainActivity.starCount));
                }
                // Clearing inCombo and then calling updateCombo resets comboStreak to 0 and
                // refreshes the streak view.
                mainActivity.inCombo = false;
                mainActivity.updateCombo();
                // The value 3 marks the round as lost: a later tap on the remaining correct button
                // then skips the sounds, wins and stars in the correct branch.
                mainActivity.roundMistakes = 3;
                // busy stays raised until the next nextQuestion call clears it.
                mainActivity.busy = true;
                // Both timers are cancelled before the result timer starts, so neither the
                // question countdown nor an earlier result timer keeps running next to the new
                // one.
                if (mainActivity.questionTimer != null) {
                    mainActivity.questionTimer.cancel();
                }
                if (mainActivity.flashTimer != null) {
                    mainActivity.flashTimer.cancel();
                }
                // A single 500 ms countdown with a 500 ms interval; ResultCountdownTimer receives
                // the activity and takes over from here.
                mainActivity.flashTimer = new ResultCountdownTimer(mainActivity, 500, 500).start();
            }

        }
    }

    /**
     * Prepares the next question: resets per-question state, refreshes the rank label (which also
     * sets timeLimitMillis), picks the next key, fills the three buttons, restarts the question
     * timer and saves progress. Called from resetWordPool and after each correct answer.
     */
    public final void nextQuestion() {
        //cancel timer from previous question to prevent multiple ticking.
        if(questionTimer != null) {
            questionTimer.cancel();
            // The reset sits inside the timer check, so on the very first call, when no timer
            // exists yet, the buttons keep their layout state; later it undoes the colours and
            // disabling from wrong taps.
            optionButtonOne.setTextColor(Color.parseColor("#F5F5F5"));
            optionButtonTwo.setTextColor(Color.parseColor("#F5F5F5"));
            optionButtonThree.setTextColor(Color.parseColor("#F5F5F5"));
            optionButtonOne.setBackgroundColor(Color.parseColor("#6c757d"));
            optionButtonTwo.setBackgroundColor(Color.parseColor("#6c757d"));
            optionButtonThree.setBackgroundColor(Color.parseColor("#6c757d"));
            optionButtonOne.setEnabled(true);
            optionButtonTwo.setEnabled(true);
            optionButtonThree.setEnabled(true);
        }
        Log.d("TAG","Combo? "+inCombo+"\n "+comboStreak);
        // Reset here so onAnswerSelected sees zero mistakes for the new question.
        roundMistakes = 0;

        // getRankLabel runs before the timer is created below, so the time limit it sets applies
        // to this very question.
        String rankLabel = getRankLabel(winCount,starCount);

        SpannableString spannable = new SpannableString(rankLabel);

        // Locate arrow symbols
        int redArrowIndex = rankLabel.indexOf("↓");
        int greenArrowIndex = rankLabel.indexOf("↑");

        // Apply colors based on what's found
        if (redArrowIndex != -1) {
            // The label carries at most one arrow, appended at its end; a decline is coloured red
            // and a rise green, and the span covers just that one character.
            spannable.setSpan(new ForegroundColorSpan(Color.RED), redArrowIndex, redArrowIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (greenArrowIndex != -1) {
            spannable.setSpan(new ForegroundColorSpan(Color.GREEN), greenArrowIndex, greenArrowIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The rank label is shown in timerView.
        timerView.setText(spannable);
        // Select a random word
        boolean walkContinues = true;
        // First question: a random start index, remembered in lastIndex as the point where a full
        // pass ends. walkContinues false keeps the pass check below from firing on this same call.
        if(currentIndex==-2) {
            currentIndex = (new Random().nextInt(wordCount)); // Update the current position
            lastIndex = currentIndex;
            currentWord = wordKeys.get(currentIndex); // Retrieve the word
            walkContinues = false;
        } else if (currentIndex == -1 && walkContinues) {
            // Index -1 means index 0 was used last time, so the walk wraps to the end of the list.
            currentIndex = wordCount - 1;
            currentWord = wordKeys.get(currentIndex); // Retrieve the word
        }
        // Reaching lastIndex again means every key was shown once. Example with wordCount 5 and
        // start 2: the walk shows indices 2, 1, 0, then 4 and 3; the sixth call finds 2 again,
        // shows the toast, reshuffles and takes the new key at index 2.
        if (currentIndex == lastIndex && walkContinues) {
            String message = "Nice! Wins: "+winCount+" Lose: "+loseCount;
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            // Shuffling in place changes which key sits at each index, so the next pass shows the
            // keys in a new order.
            Collections.shuffle(wordKeys); // Shuffle the keys
            currentWord = wordKeys.get(currentIndex); // Retrieve the word
        } else  {
            currentWord = wordKeys.get(currentIndex);
        }
        // Decrementing after use makes the next call read the following index; after index 0 this
        // leaves -1, which the wrap branch handles on the next call.
        if(currentIndex!=-1){
            currentIndex--;
        }


        wordView.setText(currentWord);

        // The translation in the active language; it becomes the correct button's text and is what
        // onAnswerSelected compares taps against.
        answer = wordMap.get(currentWord);
        clueView.setText("");

        // Generate random distractors
        List<String> wordValues = new ArrayList<>(wordMap.values());
        // The copy keeps wordMap intact; every value equal to the answer is dropped, so no
        // distractor can read the same as the answer when several keys share a translation.
        wordValues.removeAll(Collections.singleton(answer)); // Remove current answer
        // Two different indices into the remaining values; the loop redraws the second until the
        // two differ, which needs at least two values besides the answer.
        int indexFake1 = new Random().nextInt(wordValues.size());
        int indexFake2 = new Random().nextInt(wordValues.size());

        while (indexFake1 == indexFake2) {
            indexFake2 = new Random().nextInt(wordValues.size());
        }
        // A value of 0, 1 or 2, each equally likely, picks the button for the answer; the two
        // distractors fill the other buttons in button order.
        int randomOption = new Random().nextInt(3);
        // Set random options
        if (randomOption == 0) {
            optionButtonOne.setText(answer);
            optionButtonTwo.setText(wordValues.get(indexFake1));
            optionButtonThree.setText(wordValues.get(indexFake2));
        } else if (randomOption == 1) {
            optionButtonTwo.setText(answer);
            optionButtonOne.setText(wordValues.get(indexFake1));
            optionButtonThree.setText(wordValues.get(indexFake2));
        } else{
            optionButtonThree.setText(answer);
            optionButtonOne.setText(wordValues.get(indexFake1));
            optionButtonTwo.setText(wordValues.get(indexFake2));
        }
        // busy is cleared once the new question is on screen.
        busy = false;
        // Start the countdown for this question
        if(questionTimer != null)
            questionTimer.cancel();
        // The timer runs for timeLimitMillis with a 1 ms tick interval; any earlier timer was
        // cancelled just above, so only one counts down.
        questionTimer = new ScoreCountdownTimer(this,
                timeLimitMillis, 1).start();
        Log.d("TAG", String.valueOf(timeLimitMillis));
        // Each question ends with a full save, so progress is stored question by question.
        saveProgress();
    }

    /**
     * Writes every stored value; clear runs first and removes any other key, so only these ten
     * remain. apply updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    public final void saveProgress(){
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.putString("Lang_Set", language);
        editor.putString("Easy_Word", easyWord);
        editor.putString("Hard_Word", hardWord);
        editor.putInt("Win_Count", winCount);
        editor.putInt("Lose_Count", loseCount);
        editor.putInt("Stars_Count", starCount);
        editor.putInt("Max_Combo", bestCombo);
        editor.putInt("100x_combo", hundredComboCount);
        editor.putInt("500x_combo", fiveHundredComboCount);
        editor.putInt("1000x_combo", thousandComboCount);
        editor.apply();
        // Runs whenever starCount is a multiple of ten, zero included. saveProgress follows every
        // question, so this repeats on each question while the count stays there; at 20 stars, for
        // example, each new question passes 20 again. The star count and the leaderboard_id string
        // resource are handed to the chained calls that follow.
        if(starCount %10==0) {

            m0.b();
            d.c.a.b.i.e.n leaderboardsClient =
                    d.c.a.b.i.e.n.a(m0.a());
            String id = getString(R.string.leaderboard_id);
            u0 scoreSubmission = new u0(id, starCount);

            leaderboardsClient.a.d(new d.c.a.b.i.e.l(scoreSubmission));
        }

    }

    /**
     * Highest comboStreak reached; restored from Max_Combo in onCreate and saved with the other
     * counters.
     */
    public int bestCombo; // Track the highest streak ever
    /**
     * Counts of streaks that reached exactly 100, 500 and 1000; a streak climbing to 1000 adds to
     * all three as it passes each mark.
     */
    public int hundredComboCount;
    public int fiveHundredComboCount;
    public int thousandComboCount;
    public Intent countdownIntent;
    /**
     * flashTimer holds the result countdown after a lost round and questionTimer the countdown for
     * each question; each is cancelled before it is replaced.
     */
    public CountDownTimer flashTimer,questionTimer;

    /**
     * Returns the rank label for the given counts. As a side effect, a call that lands in a ratio
     * band sets timeLimitMillis and lastRatio, so every such call, including the one in
     * onShareScoreClicked, shapes the next question's time limit and arrow. At 50 stars or fewer
     * the label is fixed at 10th with 5000 ms.
     */
    public String getRankLabel(int winCount,int starCount) {
        if(starCount>50) {
            // Floating-point division: with winCount 0 the result is infinity, and with more stars than
            // wins it exceeds 1.01. Both fall through to the Unknown label.
            double ratio = (double) starCount / winCount;
            String arrow = "";
            // No arrow when lastRatio is 0, as after a call at 50 stars or fewer, nor when the
            // ratio is unchanged.
            if (lastRatio != 0) {
                if (lastRatio > ratio) {
                    arrow = "↓"; // decline
                } else if (lastRatio < ratio) {
                    arrow = "↑"; // rise
                }
            }
            Log.d("TAG","Last Rank: "+lastRatio);

            // Bands are 0.1 wide, each lower bound inclusive, and the time limit drops from 5000
            // ms to 2200 ms as the ratio rises. Example: 60 stars and 100 wins give 0.6, which
            // lands in the 4th band with 3500 ms; if lastRatio was 0.58, an up arrow is added.
            if (ratio >= 0.0f && ratio < 0.1) { //stars per win
                timeLimitMillis = 5000;
                lastRatio = ratio;
                return "10th (Newbie \uD83D\uDC23)" + arrow;
            } else if (ratio >= 0.1 && ratio < 0.2) {
                timeLimitMillis = 5000;
                lastRatio = ratio;
                return "9th (Apprentice \uD83D\uDC24)" + arrow;
            } else if (ratio >= 0.2 && ratio < 0.3) {
                timeLimitMillis = 4500;
                lastRatio = ratio;
                return "8th (Novice \uD83D\uDC25)" + arrow;
            } else if (ratio >= 0.3 && ratio < 0.4) {
                timeLimitMillis = 4500;
                lastRatio = ratio;
                return "7th (Amateur \uD83D\uDC18)" + arrow;
            } else if (ratio >= 0.4 && ratio < 0.5) {
                timeLimitMillis = 4000;
                lastRatio = ratio;
                return "6th (Adept  \uD83D\uDC3A)" + arrow;
            } else if (ratio >= 0.5 && ratio < 0.6) {
                timeLimitMillis = 4000;
                lastRatio = ratio;
                return "5th (Expert \uD83D\uDC34)" + arrow;
            } else if (ratio >= 0.6 && ratio < 0.7) {
                timeLimitMillis = 3500;
                lastRatio = ratio;
                return "4th (Master \uD83E\uDD85)" + arrow;
            } else if (ratio >= 0.7 && ratio < 0.8) {
                timeLimitMillis = 3000;
                lastRatio = ratio;
                return "3rd (Grandmaster\uD83E\uDD89)" + arrow;
            } else if (ratio >= 0.8 && ratio < 0.9) {
                timeLimitMillis = 2500;
                lastRatio = ratio;
                return "2nd (Word Wizard\uD83E\uDDD9)" + arrow;
            } else if (ratio >= 0.9 && ratio < 1.01) {
                timeLimitMillis = 2200;
                lastRatio = ratio;
                return "Ultimate Champion! \uD83D\uDC51" + arrow;
            } else {
                // In this case lastRatio and timeLimitMillis keep their previous values and no
                // arrow is added.
                return "Rank: Unknown";
            }
        }else{
            // Resetting lastRatio to 0 means the first ranking above 50 stars shows no arrow.
            timeLimitMillis = 5000;
            lastRatio = 0;
            return "10th (Newbie \uD83D\uDC23)";
        }
    }
    /**
     * Extends or resets the streak according to inCombo, counts milestone streaks, refreshes the
     * combo views and passes achievement ids on. Called once per correct tap and once when a round
     * is lost.
     */
    public final void updateCombo() {
        if (inCombo) {
            comboStreak++;
            if (comboStreak > bestCombo) {
                // comboStreak rises by one per call, so once it passes bestCombo a single
                // increment keeps the two equal. Example: bestCombo 7 and a streak of 8 make
                // bestCombo 8; the next win gives 9 and 9.
                bestCombo++; // Update best if current streak beats it
            }

        } else {
            comboStreak = 0;
        }
        // A milestone counts only when the streak lands on the value exactly, once per climb; the
        // streak must be reset to 0 before the same mark can count again.
        switch (comboStreak) {
            case 100:
                hundredComboCount++;
                break;
            case 500:
                fiveHundredComboCount++;
                break;
            case 1000:
                thousandComboCount++;
                break;
        }

        // Display both
        streakView.setText(String.format(Locale.US, "⏱ %d [Best: %d]", comboStreak, bestCombo));


        // The combo labels are rebuilt from the counters on every call, even when no milestone
        // changed.
        String combo100print = "100x: "+Integer.toString(hundredComboCount)+"\uD83E\uDD49";
        String combo500print = "500x: "+Integer.toString(fiveHundredComboCount)+"\uD83E\uDD48";
        String combo1000print = "1000x: "+Integer.toString(thousandComboCount)+"\uD83E\uDD47";
        combo100View.setText(combo100print);
        combo500View.setText(combo500print);
        combo1000View.setText(combo1000print);

        // Each of the three ids is passed on whenever its counter is above zero, so after the
        // first milestone the call repeats on every updateCombo, not only when the milestone is
        // reached.
        if (hundredComboCount>0) {
            d.c.a.b.h.a achievementsClient =
                    d.c.a.b.c.a.C(this);

            String id = getString(R.string.xxx_id);

            ((s0) achievementsClient).a(id);
        }
        if (fiveHundredComboCount>0) {
            d.c.a.b.h.a achievementsClient =
                    d.c.a.b.c.a.C(this);

            String id = getString(R.string.xxxx);

            ((s0) achievementsClient).a(id);
        }
        if (thousandComboCount>0) {
            d.c.a.b.h.a achievementsClient =
                    d.c.a.b.c.a.C(this);

            String id = getString(R.string.xxxxx);

            ((s0) achievementsClient).a(id);
        }

    }
    /**
     * Binds the views, restores counters and language from SharedPreferences, ticks the matching
     * radio button, then builds the word pool and the first question before filling the stat
     * labels and wiring the buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        countdownIntent = new Intent(this, CountdownView.class);
        wordView = findViewById(R.id.textView);
        optionButtonOne = findViewById(R.id.button1);
        optionButtonTwo = findViewById(R.id.button2);
        optionButtonThree = findViewById(R.id.button3);
        winView = findViewById(R.id.textViewW);
        loseView = findViewById(R.id.textViewL);
        timerView = findViewById(R.id.timerTextView);
        progressBar = findViewById(R.id.progressBar);
        starsView = findViewById(R.id.txtviewStars);
        combo100View = findViewById(R.id.txtCombo100);
        combo500View = findViewById(R.id.txtCombo500);
        combo1000View = findViewById(R.id.txtCombo1000);
        streakView = findViewById(R.id.txtStreak);
        clueView = findViewById(R.id.txtClue);
        RadioGroup rg = findViewById(R.id.rg);
        RadioButton eng = findViewById(R.id.english_radio_button);
        RadioButton spa = findViewById(R.id.spanish_radio_button);
        RadioButton fre = findViewById(R.id.french_radio_button);
        RadioButton it = findViewById(R.id.italian_radio_button);
        RadioButton ger = findViewById(R.id.german_radio_button);
        RadioButton rus = findViewById(R.id.russian_radio_button);
        RadioButton jap = findViewById(R.id.japanese_radio_button);
        RadioButton ara = findViewById(R.id.arabic_radio_button);
        RadioButton por = findViewById(R.id.portuguese_radio_button);
        RadioButton urdu = findViewById(R.id.urdu_radio_button);
        RadioButton heb = findViewById(R.id.hebrew_radio_button);

        // Saved_Settings is the one preference file used here; saveProgress and the language
        // listener write the same keys.
        prefs = getSharedPreferences("Saved_Settings", MODE_PRIVATE);
        language = prefs.getString("Lang_Set", "English"); //"English" is the default value.
        winCount = prefs.getInt("Win_Count", DEFAULT_VALUE);
        loseCount = prefs.getInt("Lose_Count", DEFAULT_VALUE);
        starCount = prefs.getInt("Stars_Count", DEFAULT_VALUE);
        bestCombo = prefs.getInt("Max_Combo", DEFAULT_VALUE);
        hundredComboCount = prefs.getInt("100x_combo", DEFAULT_VALUE);
        fiveHundredComboCount = prefs.getInt("500x_combo", DEFAULT_VALUE);
        thousandComboCount = prefs.getInt("1000x_combo", DEFAULT_VALUE);

        // Missing records come back as empty strings.
        easyWord =  prefs.getString("Easy_Word","");
        hardWord =  prefs.getString("Hard_Word","");
        // Maps the saved name to its table column and ticks the matching radio button; an unknown
        // or missing name falls back to English, column 1.
        switch (language) {
            case "Hebrew":
                heb.toggle();
                languageId = 11;
                break;
            case "Portuguese":
                por.toggle();
                languageId = 9;
                break;
            case "Russian":
                rus.toggle();
                languageId = 6;
                break;
            case "Japanese":
                jap.toggle();
                languageId = 7;
                break;
            case "Italian":
                it.toggle();
                languageId = 4;
                break;
            case "Spanish":
                spa.toggle();
                languageId = 2;
                break;
            case "Urdu":
                urdu.toggle();
                languageId = 10;
                break;
            case "Arabic":
                ara.toggle();
                languageId = 8;
                break;
            case "French":
                fre.toggle();
                languageId = 3;
                break;
            case "German":
                ger.toggle();
                languageId = 5;
                break;
            default:
                eng.toggle();
                languageId = 1;
                Log.d("TAG","no setting found");
                break;
        } Log.d("TAG",language+" onCreate.");
        // Attached after the initial toggle above, so restoring the saved language does not
        // trigger it. Later changes update language and languageId, and the pool is rebuilt only
        // when the name differs from the previous one.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String previous = language;
                switch (checkedId) {
                    case R.id.english_radio_button:
                        language = "English";
                        languageId = 1;
                        break;
                    case R.id.spanish_radio_button:
                        language = "Spanish";
                        languageId = 2;
                        break;
                    case R.id.french_radio_button:
                        language = "French";
                        languageId = 3;
                        break;
                    case R.id.italian_radio_button:
                        language = "Italian";
                        languageId = 4;
                        break;
                    case R.id.german_radio_button:
                        language = "German";
                        languageId = 5;
                        break;
                    case R.id.russian_radio_button:
                        language = "Russian";
                        languageId = 6;
                        break;
                    case R.id.japanese_radio_button:
                        language = "Japanese";
                        languageId = 7;
                        break;
                    case R.id.arabic_radio_button:
                        language = "Arabic";
                        languageId = 8;
                        break;
                    case R.id.portuguese_radio_button:
                        language = "Portuguese";
                        languageId = 9;
                        break;
                    case R.id.urdu_radio_button:
                        language = "Urdu";
                        languageId = 10;
                        break;
                    case R.id.hebrew_radio_button:
                        language = "Hebrew";
                        languageId = 11;
                        break;
                    default:
                        language = "English";
                        languageId = 1;
                }
                // clear leaves only Lang_Set in the store; when the language changed,
                // resetWordPool runs nextQuestion, whose saveProgress writes the counters back
                // from the fields.
                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                editor.putString("Lang_Set", language);
                editor.apply();
                Log.d("TAG",language+" checked.");
                // languageChanged is true only when the new name differs from the one captured
                // before the switch, such as English to Spanish.
                languageChanged = !previous.equals(language);
                Log.d("TAG","Apply new Language: "+languageChanged);
                Log.d("TAG","Retrieved: "+prefs.getString("Lang_Set",""));

                if(languageChanged){
                    resetWordPool();
                }
            }
        });

        // Must follow the preference reads: nextQuestion ends with saveProgress, which clears the
        // store and writes the fields, so running it earlier would write zeros over the saved
        // counts. It also needs the views bound above.
        resetWordPool();

        // These labels are set here because nextQuestion does not touch the win, lose, star or
        // combo views.
        String winPrint = "✔Win: "+ Integer.toString(winCount);
        String losePrint = "❌Lose: "+ Integer.toString(loseCount);
        String starsPrint = "⭐Stars: "+ Integer.toString(starCount);
        String combo100print = "100x: "+Integer.toString(hundredComboCount)+"\uD83E\uDD49";
        String combo500print = "500x: "+Integer.toString(fiveHundredComboCount)+"\uD83E\uDD48";
        String combo1000print = "1000x: "+Integer.toString(thousandComboCount)+"\uD83E\uDD47";
        winView.setText(winPrint);
        loseView.setText(losePrint);
        starsView.setText(starsPrint);
        streakView.setText(String.format(Locale.US, "⏱ 0 [Best: %d]", bestCombo));
        combo100View.setText(combo100print);
        combo500View.setText(combo500print);
        combo1000View.setText(combo1000print);
        optionButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedOption is set before the answerLocked check, so it changes even on a
                // blocked tap; onAnswerSelected reads it to grey out this button after a wrong
                // pick.
                selectedOption = 0;
                if (!answerLocked) {
                    onAnswerSelected(MainActivity.this, optionButtonOne.getText().toString());
                }
            }
        });

        optionButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedOption = 1;
                if (!answerLocked) {
                    onAnswerSelected(MainActivity.this, optionButtonTwo.getText().toString());
                }
            }
        });

        optionButtonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedOption = 2;
                if (!answerLocked) {
                    onAnswerSelected(MainActivity.this, optionButtonThree.getText().toString());
                }
            }
        });


        // A long press speaks the button's text instead of answering; returning true marks the
        // event consumed, so the short-click handler does not also run.
        optionButtonOne.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String buttonText = optionButtonOne.getText().toString();
                speakWord(MainActivity.this,buttonText);
                return true;
            }
        });

        optionButtonTwo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.d("TAG",language+" x");
                Log.d("TAG",language);
                // Retrieve the text of the word from the button
                String buttonText = optionButtonTwo.getText().toString();
                speakWord(MainActivity.this,buttonText);
                return true;
            }
        });

        optionButtonThree.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String buttonText = optionButtonThree.getText().toString();
                speakWord(MainActivity.this,buttonText);
                return true;
            }
        });
    }

    /**
     * Rebuilds wordMap from column languageId, refreshes wordCount and a freshly shuffled key
     * list, then shows a question. currentIndex and lastIndex are kept, so the walk goes on from
     * its current position in the new list.
     */
    public final void resetWordPool() {
        wordMap.clear();
        // Starts at 1 to skip the header row.
        for (int i = 1; i < wordTable.length; i++) {
            wordMap.put(wordTable[i][0], wordTable[i][languageId]);
        }
        // wordCount bounds the random start index and sets the wrap target in nextQuestion.
        wordCount = wordMap.size();
        // A new list each time, so indices refer to the fresh shuffled order.
        wordKeys = new ArrayList<>(wordMap.keySet());
        Collections.shuffle(wordKeys); // Shuffle the keys
        nextQuestion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar is zeroed each time the activity comes back to the foreground.
        progressBar.setProgress(0);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the question timer stops the countdown while the activity is hidden; active
        // false makes onAnswerSelected withhold stars and combo growth while it stays false.
        if(questionTimer != null) {
            questionTimer.cancel();
        }
        active = false;
        lastTickMillis = 0;
        progressBar.setProgress(0);
    }

    @Override
    public void onStop() {
        // Same steps as onPause; cancelling an already cancelled CountDownTimer has no effect.
        super.onStop();
        if(questionTimer != null) {
            questionTimer.cancel();
        }
        active = false;
        lastTickMillis = 0;
        progressBar.setProgress(0);
    }

    /**
     * Public with a single View parameter, the form an onClick attribute in a layout needs; raises
     * busy and plays the word's clip.
     */
    public void onTextViewClicked(View view) {
        busy = true;
        playWordAudio();
    }

    /**
     * Plays the recorded clip for currentWord when a raw resource with the derived name exists;
     * otherwise it does nothing beyond releasing the previous player.
     */
    public void playWordAudio() {
        // The first call releases the player created with the field; later calls release the
        // previous clip's player before a new one is created.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Keeps only ASCII lowercase letters of the key, dropping script letters, the newline,
        // capitals, spaces and combining accents. Example: a key whose second line is 'ab' with an
        // accent mark, then 'c', a space and 'd' gives 'abcd'.
        String audioFileName = currentWord.replaceAll("[^a-z]", "");
        Log.d("TAG",audioFileName);
        // getIdentifier returns 0 when no resource of that name exists, and the check below then
        // skips playback.
        int audioResId = getResources().getIdentifier(audioFileName, "raw", getPackageName());
        if(audioResId!=0) {
            mediaPlayer = MediaPlayer.create(this, audioResId); // Dynamically fetched resource
            mediaPlayer.start();

            //raw sounds should be released after playback
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The completion listener frees each clip's player as soon as playback ends.
                    if (mp != null) {
                        mp.release();
                    }
                    Log.d("TAG", "audio released");
                }
            });
        }
    }
    /**
     * Shows a clue from a string resource named after the lowercased answer; for example, the
     * answer 'Work' looks up a string named 'work'. Answers with no such resource leave clueView
     * as nextQuestion left it.
     */
    public void showClue(String key) {
        // Null or empty keys return at once.
        if (key == null || key.length() <= 0) return;

        int resId = getResources().getIdentifier(key.toLowerCase(), "string", getPackageName());
        if (resId > 0) {
            String clue = getResources().getString(resId);
            clueView.setText(String.format(Locale.US,"Clue: %s",clue)); // Show the clue
        }
    }

    /**
     * Saves, recomputes the rank, builds a share text from the nonzero stats, copies it to the
     * clipboard and opens a share chooser with the same text.
     */
    public void onShareScoreClicked(View view){
        busy = true;
        saveProgress();
        // This call also sets timeLimitMillis and lastRatio, so the next question compares its
        // ratio with this one.
        String rankLabel = getRankLabel(winCount,starCount);

        shareText = "";
        shareText += "Try to beat my score in #BurushaskiWordChallenge:" + "\n";

        // Decide if text is default or actual result

        if (winCount > 0 || starCount > 0 || bestCombo >0 || hundredComboCount >0 || fiveHundredComboCount >0 || thousandComboCount>0) {
            // Each stat is added only when its value is above zero; the 'Achievements Unlocked'
            // heading is attached to the 100x entry, so it appears only when hundredComboCount is
            // above zero.
            shareText += String.format(Locale.US,"\nRank: %s",rankLabel);
            if (winCount > 0) {
                shareText += String.format(Locale.US,"\n\t\uD83C\uDFC6 %d",winCount);
            }
            if (starCount > 0) {
                shareText += String.format(Locale.US,"\t⭐ %d",starCount);
            }
            if (bestCombo > 0) {
                shareText += String.format(Locale.US,"\t⏱ %d",bestCombo);
            }
            // Achievements
            if (hundredComboCount > 0) {
                shareText += String.format(Locale.US,"\n" +
                        "Achievements Unlocked:\n" +
                        "\t\uD83E\uDD49 %dx",hundredComboCount);
            }
            if (fiveHundredComboCount > 0) {
                shareText += String.format(Locale.US,"\t\uD83E\uDD48 %dx",fiveHundredComboCount);
            }
            if (thousandComboCount > 0) {
                shareText += String.format(Locale.US,"\t\uD83E\uDD47 %dx",thousandComboCount);
            }
            // The slow and fast lines are added only when the two records differ ignoring case;
            // newlines inside the stored 'key = answer' text become spaces so each fits on one
            // line.
            if (!easyWord.equalsIgnoreCase(hardWord) && hardWord!=""&& easyWord !="") {
                shareText += String.format(Locale.US,"\nSlow guess: %s",hardWord.replace("\n", " "));
            }
            if (!easyWord.equalsIgnoreCase(hardWord)&& easyWord !=""&& hardWord!="") {
                shareText += String.format(Locale.US,"\nFast guess: %s",easyWord.replace("\n", " "));
            }
        }else {
            // fresh/empty result text
            shareText += "\nI'm just starting out!";
        }
        // Create a ClipboardManager
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the share text plus one trailing line; the 'Copied!' toast shows only
        // when the clipboard service is available.
        ClipData clipData = ClipData.newPlainText("Share Text", shareText+"\nhttps://play.google.com/store/apps/details?id=com.PRIRALOR.bfagames");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "Copied!\nYou can paste your score anywhere.", Toast.LENGTH_LONG).show();
        }

        // ** Create an Intent to share the score **
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The share intent carries the same text as the clipboard copy.
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText+"\nhttps://play.google.com/store/apps/details?id=com.PRIRALOR.bfagames");

        // Start the share activity
        startActivity(Intent.createChooser(shareIntent, "Share your score on..."));
    }
}
