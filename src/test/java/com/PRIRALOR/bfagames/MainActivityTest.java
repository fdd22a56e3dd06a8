/*
 * Robolectric tests that drive MainActivity the way a player would: taps and long presses on its
 * buttons, radio buttons and dialogs. Time is advanced on the paused main looper so the countdowns
 * tick and finish. Helpers pick right or wrong options by comparing button text with a.answer, and
 * every MediaPlayer the activity creates is recorded so lastSound can name the clip just played.
 * The stubbed games classes keep static records, which setUp empties. saved() reads the
 * preferences the activity saves to, so a second activity in the same test sees what the first one
 * saved.
 */
package com.PRIRALOR.bfagames;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import d.c.a.b.i.e.m0;
import d.c.a.b.i.e.s0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Filled in creation order by the listener set in setUp; JUnit makes a new test instance each
     * time, so every test starts with an empty list.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // What a device supplies: playable media, a fresh games record.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Registered before any activity is built, so no player the activity creates is missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // s0.unlocked is static and m0 keeps one static instance, so both would outlive a test;
        // m0.a() stays null until m0.b() has run.
        s0.unlocked.clear();
        if (m0.a() != null) {
            m0.a().bestScores.clear();
        }
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so the first question and
        // its countdown are already running.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("Saved_Settings", Context.MODE_PRIVATE);
    }

    private static Button[] options(MainActivity a) {
        return new Button[]{a.optionButtonOne, a.optionButtonTwo, a.optionButtonThree};
    }

    /**
     * Returns the first option whose text equals a.answer and fails the test if none does.
     */
    private static Button right(MainActivity a) {
        for (Button b : options(a)) {
            if (b.getText().toString().equals(a.answer)) return b;
        }
        throw new AssertionError("no option holds " + a.answer);
    }

    /**
     * With three distinct texts this gives two buttons, a count the Japanese check depends on.
     */
    private static List<Button> wrong(MainActivity a) {
        List<Button> out = new ArrayList<>();
        for (Button b : options(a)) {
            if (!b.getText().toString().equals(a.answer)) out.add(b);
        }
        return out;
    }

    private int lastSound() {
        return players.get(players.size() - 1).getSourceResId();
    }

    /**
     * Finds a row by its first column, skipping row 0. The last match wins, and the result is null
     * for a word not in the table.
     */
    private static String[] rowOf(MainActivity a, String key) {
        String[] found = null;
        for (int i = 1; i < a.wordTable.length; i++) {
            if (a.wordTable[i][0].equals(key)) found = a.wordTable[i];
        }
        return found;
    }

    private static void idle(long millis) {
        // Moves the looper clock forward and runs everything due by then, which is when
        // CountDownTimer ticks and finishes fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launchShowsQuestionCountersRankAndDrainingBar() {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch intent must name MainActivity, so the activity is started as the
        // launcher would start it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity a = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        String word = a.wordView.getText().toString();
        assertTrue(word.contains("\n"));
        // Column 1 of the word's row holds the answer in the default language.
        assertEquals(rowOf(a, word)[1], a.answer);
        Set<String> texts = new HashSet<>();
        for (Button b : options(a)) texts.add(b.getText().toString());
        // A set of three means the options are distinct, and the next line checks that one of them
        // is the answer.
        assertEquals(3, texts.size());
        assertTrue(texts.contains(a.answer));
        assertEquals("✔Win: 0", a.winView.getText().toString());
        assertEquals("❌Lose: 0", a.loseView.getText().toString());
        assertEquals("⭐Stars: 0", a.starsView.getText().toString());
        assertEquals("⏱ 0 [Best: 0]", a.streakView.getText().toString());
        // With no wins or stars the rank is the lowest band.
        assertEquals("10th (Newbie \uD83D\uDC23)", a.timerView.getText().toString());

        idle(2500);
        // Halfway through the 5000 ms limit the bar reads 2500*100/5000 = 50; the delta of 2
        // allows for where ticks fall.
        assertEquals(50, a.progressBar.getProgress(), 2);
    }

    @Test
    public void rightAnswerScoresAndMovesOn() {
        MainActivity a = start();
        String word = a.currentWord;
        // This is answered before the bar has drained, so it is a full win: one win, one star, a
        // streak of one, the first correct sound, then a new word.
        right(a).performClick();

        assertEquals(1, a.winCount);
        assertEquals(1, a.starCount);
        assertEquals(1, a.comboStreak);
        assertEquals("⭐Stars: 1", a.starsView.getText().toString());
        assertEquals(R.raw.correct1, lastSound());
        assertNotEquals(word, a.currentWord);
    }

    @Test
    public void firstMissGreysTheButtonAndShowsTheClue() {
        MainActivity a = start();
        Button miss = wrong(a).get(0);
        miss.performClick();

        // One miss is not a loss. The button is disabled, and the clue comes from the string
        // resource named after the lowercased answer.
        assertFalse(miss.isEnabled());
        String clue = a.getString(a.getResources().getIdentifier(a.answer.toLowerCase(), "string", a.getPackageName()));
        assertEquals("Clue: " + clue, a.clueView.getText().toString());
        assertEquals(R.raw.wrong1, lastSound());
        assertEquals(0, a.loseCount);
    }

    @Test
    public void secondMissLosesAndTheNextQuestionComesAfterHalfASecond() {
        MainActivity a = start();
        // These counters are preset so the second miss can be seen to take a star (3 to 2) and
        // reset the streak (4 to 0).
        a.starCount = 3;
        a.comboStreak = 4;
        a.inCombo = true;
        String word = a.currentWord;
        for (Button b : wrong(a)) b.performClick();

        assertEquals(1, a.loseCount);
        assertEquals(2, a.starCount);
        assertEquals(0, a.comboStreak);
        assertEquals(R.raw.wrong2, lastSound());
        // The result pause holds the lock, so tapping the answer records no win.
        right(a).performClick();
        assertEquals(0, a.winCount);

        // The pause lasts 500 ms. At 499 ms the word is unchanged; the last millisecond unlocks
        // answers and brings a new question with all three options enabled again.
        idle(499);
        assertEquals(word, a.currentWord);
        idle(1);
        assertNotEquals(word, a.currentWord);
        assertFalse(a.answerLocked);
        for (Button b : options(a)) assertTrue(b.isEnabled());
    }

    @Test
    public void lateOrAwayAnswersWinWithoutAStar() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        a.comboStreak = 7;
        // At 4900 ms of the 5000 ms limit the bar is still above zero; 101 ms more ends the
        // countdown.
        idle(4900);
        assertTrue(a.progressBar.getProgress() > 0);
        idle(101);
        assertEquals(0, a.progressBar.getProgress());
        // Answering after time is up still wins, but gives no star and breaks the preset streak of
        // 7.
        right(a).performClick();
        assertEquals(1, a.winCount);
        assertEquals(0, a.starCount);
        assertEquals(0, a.comboStreak);

        // Pausing and resuming the activity does not bring stars back: the next right answer also
        // wins without one.
        controller.pause().resume();
        right(a).performClick();
        assertEquals(2, a.winCount);
        assertEquals(0, a.starCount);

        // While busy (here the word audio) the countdown's end leaves the question active.
        a.wordView.performClick();
        idle(5001);
        right(a).performClick();
        assertEquals(1, a.starCount);
    }

    @Test
    public void rankLabelShowsTheArrowOfTheRatioMove() {
        // These are written before start so the activity reads them. 100 wins and 60 stars give
        // 4th rank with a 3500 ms limit.
        saved().edit().putInt("Win_Count", 100).putInt("Stars_Count", 60).commit();
        MainActivity a = start();
        assertEquals("4th (Master \uD83E\uDD85)", a.timerView.getText().toString());
        assertEquals(3500, a.timeLimitMillis);

        // One more win and one more star (101 and 61) raise the ratio, so the label gains an up
        // arrow in a green span.
        right(a).performClick();
        CharSequence label = a.timerView.getText();
        assertEquals("4th (Master \uD83E\uDD85)↑", label.toString());
        ForegroundColorSpan[] spans = ((Spanned) label).getSpans(0, label.length(), ForegroundColorSpan.class);
        assertEquals(Color.GREEN, spans[0].getForegroundColor());

        // Two misses take a star, leaving 60 stars on 101 wins. After the 500 ms pause the rank
        // drops to 5th with a red down arrow.
        for (Button b : wrong(a)) b.performClick();
        idle(500);
        label = a.timerView.getText();
        assertEquals("5th (Expert \uD83D\uDC34)↓", label.toString());
        spans = ((Spanned) label).getSpans(0, label.length(), ForegroundColorSpan.class);
        assertEquals(Color.RED, spans[0].getForegroundColor());
    }

    @Test
    public void hundredStreakEarnsAMedalAndTheAchievement() {
        MainActivity a = start();
        // This is one below the milestone, so the right answer makes the streak exactly 100.
        a.comboStreak = 99;
        right(a).performClick();

        assertEquals(1, a.hundredComboCount);
        assertEquals("100x: 1\uD83E\uDD49", a.combo100View.getText().toString());
        // The unlock appears in the stub's static set, which setUp clears.
        assertTrue(s0.unlocked.contains(a.getString(R.string.xxx_id)));
    }

    @Test
    public void starTotalOfTenReachesTheLeaderboard() {
        MainActivity a = start();
        // Nine stars plus this answer's star make ten, which is submitted under the leaderboard
        // id.
        a.starCount = 9;
        right(a).performClick();

        assertEquals(Long.valueOf(10), m0.a().bestScores.get(a.getString(R.string.leaderboard_id)));
    }

    @Test
    public void languageSwitchesAtOnceAndSurvivesARestart() {
        MainActivity a = start();
        // The switch applies to the question on screen. Its answer becomes column 2 of the row,
        // and every option is a value of the new wordMap.
        a.findViewById(R.id.spanish_radio_button).performClick();

        assertEquals(rowOf(a, a.currentWord)[2], a.answer);
        for (Button b : options(a)) assertTrue(a.wordMap.containsValue(b.getText().toString()));

        // A second activity in the same test restores the language from preferences.
        MainActivity again = start();
        assertEquals("Spanish", again.language);
        assertTrue(((RadioButton) again.findViewById(R.id.spanish_radio_button)).isChecked());
        assertEquals(rowOf(again, again.currentWord)[2], again.answer);

        // Three Japanese words read "\u3072": no distractor may show the answer's text.
        again.findViewById(R.id.japanese_radio_button).performClick();
        // shared ends up as the last key whose Japanese text is that string.
        String shared = null;
        for (String key : again.wordKeys) {
            if ("\u3072".equals(again.wordMap.get(key))) shared = key;
        }
        again.lastIndex = -3;
        // Each nextQuestion asks the word at currentIndex, as the walk test shows. Resetting the
        // index asks the shared word 500 times with fresh random distractors, and two wrong
        // buttons each time means no distractor shows the answer's text.
        for (int i = 0; i < 500; i++) {
            again.currentIndex = again.wordKeys.indexOf(shared);
            again.nextQuestion();
            assertEquals(2, wrong(again).size());
        }
    }

    @Test
    public void longPressSpeaksTheOptionInTheChosenLanguage() {
        MainActivity a = start();
        a.findViewById(R.id.french_radio_button).performClick();
        String text = a.optionButtonTwo.getText().toString();
        // performLongClick returns true, so the button's long-press listener handled it.
        assertTrue(a.optionButtonTwo.performLongClick());

        // The shadow engine never reports startup by itself, so the test calls the registered init
        // listener with SUCCESS.
        ShadowTextToSpeech speech = shadowOf(a.tts);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(text, speech.getLastSpokenText());
        assertEquals(Locale.FRENCH, speech.getCurrentLanguage());
        // Speaking an option records neither a win nor a mistake.
        assertEquals(0, a.winCount + a.roundMistakes);
    }

    @Test
    public void tappingTheWordPlaysItsRecording() {
        MainActivity a = start();
        a.wordView.performClick();

        // The recording is the raw resource named after the word with every character except
        // lowercase letters removed.
        String name = a.currentWord.replaceAll("[^a-z]", "");
        assertEquals(a.getResources().getIdentifier(name, "raw", a.getPackageName()),
                shadowOf(a.mediaPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.mediaPlayer).getState());
        // getIdentifier returns 0 when no resource has the name, so this checks that every table
        // word has a recording.
        for (int i = 1; i < a.wordTable.length; i++) {
            String key = a.wordTable[i][0].replaceAll("[^a-z]", "");
            assertNotEquals(key, 0, a.getResources().getIdentifier(key, "raw", a.getPackageName()));
        }
    }

    private static String share(MainActivity a) {
        ArrayList<View> found = new ArrayList<>();
        // Finds the share control by its text anywhere in the window and clicks the first match;
        // the text it builds is left in shareText.
        a.getWindow().getDecorView().findViewsWithText(found, "Share", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return a.shareText;
    }

    @Test
    public void shareCopiesTheScoreAndOpensAChooser() {
        MainActivity a = start();
        String text = share(a);
        // With every counter at zero, the text ends on the beginner line.
        assertTrue(text.endsWith("\nI'm just starting out!"));

        // The copied and sent text is shareText plus the store link on its own line.
        String full = text + "\nhttps://play.google.com/store/apps/details?id=com.PRIRALOR.bfagames";
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals(full, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!\nYou can paste your score anywhere.", ShadowToast.getTextOfLatestToast());
        // The chooser wraps the send intent, which carries that same text.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(full, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareTextListsOnlyTheCountersAboveZeroAndDistinctGuesses() {
        MainActivity a = start();
        a.winCount = 12;
        a.starCount = 5;
        a.thousandComboCount = 1;
        a.easyWord = "a\nb = Day";
        a.hardWord = "c\nd = Night";
        String text = share(a);
        // The rank line lists only the counters above zero, each after a tab; the streak and
        // achievements are left out.
        assertTrue(text.contains("\nRank: 10th (Newbie \uD83D\uDC23)\n\t\uD83C\uDFC6 12\t⭐ 5\t\uD83E\uDD47 1x"));
        assertFalse(text.contains("⏱") || text.contains("Achievements"));
        // The newline in each guess becomes a space, and the slow guess (hardWord) comes before
        // the fast one (easyWord).
        assertTrue(text.endsWith("\nSlow guess: c d = Night\nFast guess: a b = Day"));

        // This differs from hardWord only in case, so no guess lines are written.
        a.easyWord = "c\nD = NIGHT";
        assertFalse(share(a).contains("guess"));
    }

    @Test
    public void backAsksInARandomLanguageAndNoGoesOn() {
        MainActivity a = start();
        a.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button no = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // No's text comes from noWords, in the randomly picked language.
        assertTrue(a.noWords.contains(no.getText().toString()));
        // No closes the dialog, keeps the activity open and clears busy.
        no.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        assertFalse(a.busy);

        a.winCount = 4;
        a.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(a.yesWords.contains(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString()));
        // Yes finishes the activity and saves progress, so the win count of 4 reaches preferences.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals(4, saved().getInt("Win_Count", 0));
    }

    @Test
    public void progressComesBackAfterARestart() {
        MainActivity a = start();
        a.findViewById(R.id.german_radio_button).performClick();
        a.winCount = 40;
        a.loseCount = 3;
        a.starCount = 21;
        a.bestCombo = 120;
        a.hundredComboCount = 2;
        a.fiveHundredComboCount = 1;
        a.thousandComboCount = 1;
        a.easyWord = "fast = Tag";
        a.hardWord = "slow = Nacht";
        // Everything is written to preferences. A fresh activity must read it all back, showing
        // German as languageId 5 and the counters in their views.
        a.saveProgress();

        MainActivity b = start();
        assertEquals("German", b.language);
        assertEquals(5, b.languageId);
        assertEquals(40, b.winCount);
        assertEquals(3, b.loseCount);
        assertEquals(21, b.starCount);
        assertEquals(120, b.bestCombo);
        assertEquals("⏱ 0 [Best: 120]", b.streakView.getText().toString());
        assertEquals("100x: 2\uD83E\uDD49", b.combo100View.getText().toString());
        assertEquals(1, b.fiveHundredComboCount);
        assertEquals(1, b.thousandComboCount);
        assertEquals("fast = Tag", b.easyWord);
        assertEquals("slow = Nacht", b.hardWord);
    }

    @Test
    public void fullPassAsksEveryWordOnceThenReshuffles() {
        MainActivity a = start();
        Set<String> seen = new HashSet<>();
        List<String> order = new ArrayList<>(a.wordKeys);
        // wordCount right answers ask each word exactly once. The end-of-pass toast comes only
        // after the last one and reports 136 wins and no losses.
        for (int i = 0; i < a.wordCount; i++) {
            assertNull(ShadowToast.getLatestToast());
            assertTrue(seen.add(a.currentWord));
            right(a).performClick();
        }
        assertEquals(136, seen.size());
        assertEquals("Nice! Wins: 136 Lose: 0", ShadowToast.getTextOfLatestToast());
        // A changed wordKeys order shows that the list was reshuffled for the next pass.
        assertNotEquals(order, a.wordKeys);
    }

    @Test
    public void walkGoesDownAndWrapsOntoItsStartFromTheEnd() {
        MainActivity a = start();
        int end = a.wordCount - 1;
        // As if the pass had started at the last index.
        a.lastIndex = end;
        // With currentIndex one below lastIndex, each call asks the next lower index down to 0,
        // with no toast.
        a.currentIndex = end - 1;
        for (int i = end - 1; i >= 0; i--) {
            a.nextQuestion();
            assertEquals(a.wordKeys.get(i), a.currentWord);
        }
        assertNull(ShadowToast.getLatestToast());
        // From index 0 the next call shows the end-of-pass toast and asks the last entry of
        // wordKeys.
        a.nextQuestion();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(a.wordKeys.get(end), a.currentWord);
    }

    @Test
    public void answerBranchesForOneAndTwoMisses() {
        MainActivity a = start();
        // After one miss, a right answer still counts fully: the correct2 sound, a win, a star and
        // a streak of one, with no loss.
        wrong(a).get(0).performClick();
        right(a).performClick();
        assertEquals(R.raw.correct2, lastSound());
        assertEquals(1, a.winCount);
        assertEquals(1, a.starCount);
        assertEquals(1, a.comboStreak);
        assertEquals(0, a.loseCount);

        a.starCount = 0;
        // Two misses with no stars leave the count at zero rather than going below.
        for (Button b : wrong(a)) b.performClick();
        assertEquals(0, a.starCount);
        int sounds = players.size();
        // This is called directly while the result pause holds the lock: there is no win, no star
        // and no new player.
        MainActivity.onAnswerSelected(a, a.answer);
        assertEquals(1, a.winCount);
        assertEquals(0, a.starCount);
        assertEquals(sounds, players.size());
    }

    @Test
    public void rankBandsTimeLimitsAndArrows() {
        MainActivity a = start();
        // With 1 and 50 the label is the lowest rank, lastRatio stays 0 and the limit is 5000 ms.
        assertEquals("10th (Newbie \uD83D\uDC23)", a.getRankLabel(1, 50));
        assertEquals(0, a.lastRatio, 0);
        assertEquals(5000, a.timeLimitMillis);

        // Each row holds the second argument, the first argument, the expected rank prefix and the
        // expected limit. The pairs run from 51 per 1000 up to 90 per 100, and the limit falls
        // from 5000 to 2200 ms.
        Object[][] bands = {
                {51, 1000, "10th", 5000}, {51, 510, "9th", 5000}, {60, 300, "8th", 4500},
                {60, 200, "7th", 4500}, {60, 150, "6th", 4000}, {60, 120, "5th", 4000},
                {60, 100, "4th", 3500}, {70, 100, "3rd", 3000}, {80, 100, "2nd", 2500},
                {90, 100, "Ultimate", 2200}};
        for (Object[] band : bands) {
            // lastRatio is reset so that no row is compared with the one before it, and the label
            // must then carry no up arrow.
            a.lastRatio = 0;
            String label = a.getRankLabel((Integer) band[1], (Integer) band[0]);
            assertTrue(label, label.startsWith((String) band[2]) && !label.contains("↑"));
            assertEquals(label, band[3], a.timeLimitMillis);
        }

        // 101 per 100, and a first argument of 0, both give "Rank: Unknown"; the limit keeps its
        // last value of 2200 ms.
        assertEquals("Rank: Unknown", a.getRankLabel(100, 101));
        assertEquals(2200, a.timeLimitMillis);
        assertEquals("Rank: Unknown", a.getRankLabel(0, 60));
        // These calls run in order: after the unknown case, 60 per 100 ends with a down arrow,
        // then 61 per 100 ends with an up arrow.
        assertTrue(a.getRankLabel(100, 60).endsWith("↓"));
        assertTrue(a.getRankLabel(100, 61).endsWith("↑"));
        // Repeating 61 per 100 leaves the ratio unchanged, so the label ends without an arrow.
        assertTrue(a.getRankLabel(100, 61).endsWith(")"));
    }

    @Test
    public void streakMilestonesAndBestStreak() {
        MainActivity a = start();
        // With inCombo set, updateCombo adds one to the streak and lifts bestCombo when it is
        // passed. Here 499 becomes 500, counting a 500 medal and unlocking its achievement.
        a.inCombo = true;
        a.comboStreak = 499;
        a.bestCombo = 499;
        a.updateCombo();
        assertEquals(500, a.bestCombo);
        assertEquals(1, a.fiveHundredComboCount);
        assertTrue(s0.unlocked.contains(a.getString(R.string.xxxx)));

        a.comboStreak = 999;
        a.bestCombo = 999;
        a.updateCombo();
        assertEquals(1, a.thousandComboCount);
        // Reaching 1000 counts only the thousand medal; the hundred count stays 0 through both
        // milestones.
        assertEquals(0, a.hundredComboCount);
        assertTrue(s0.unlocked.contains(a.getString(R.string.xxxxx)));
        assertEquals("⏱ 1000 [Best: 1000]", a.streakView.getText().toString());

        // Stepping from 1000 to 1001 does not count a second thousand.
        a.comboStreak = 1000;
        a.updateCombo();
        assertEquals(1, a.thousandComboCount);

        // Leaving the combo shows a streak of 0, while the best keeps 1001.
        a.inCombo = false;
        a.updateCombo();
        assertEquals("⏱ 0 [Best: 1001]", a.streakView.getText().toString());
    }
}
