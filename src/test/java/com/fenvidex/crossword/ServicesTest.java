/*
 * Drives the clue, settings and tutorial screens under Robolectric, and checks the review prompt
 * that follows a solved puzzle. Tests seed the "apprater" shared preferences, solve a puzzle on
 * the clue screen and click through the dialogs in turn. idle() runs posted main-looper work so
 * that the next dialog or started activity exists before it is read. The review tests tell the two
 * dialog kinds apart by class: the androidx dialog shown on solving, and the platform AlertDialog
 * used for the review, rate and feedback prompts.
 */
package com.fenvidex.crossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class ServicesTest extends PuzzleTestCase {

    /**
     * Dialogs and follow-up screens are posted to the main looper after a click, so tests call
     * this before reading ShadowDialog or the next started activity.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clueMenuOpensSettingsAndHelpAndCloses() {
        ClueActivity clues = GameTest.openClues(GameTest.startGrid(0, 0));
        shadowOf(clues).clickMenuItem(ViewIds.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(clues).getNextStartedActivity().getComponent().getClassName());
        shadowOf(clues).clickMenuItem(ViewIds.help);
        assertEquals(TutorialActivity.class.getName(), shadowOf(clues).getNextStartedActivity().getComponent().getClassName());
        shadowOf(clues).clickMenuItem(ViewIds.close);
        assertTrue(clues.isFinishing());
        ClueActivity again = GameTest.openClues(GameTest.startGrid(0, 0));
        shadowOf(again).clickMenuItem(android.R.id.home);
        assertTrue(again.isFinishing());
    }

    @Test
    public void settingsChangedTakeEffectOnReturn() {
        CrosswordActivity grid = GameTest.startGrid(0, 0);
        grid.openClues();
        ActivityController<ClueActivity> clues = Robolectric.buildActivity(ClueActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup();
        assertEquals(ViewIds.keyboard, ClueActivity.keyboard.getId());
        // The clue screen is paused before the settings change and resumed after it, so the new
        // values are picked up on resume rather than at creation.
        clues.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((ListPreference) settings.findPreference("pref_kb_layout")).setValue("custom2");
        ((CheckBoxPreference) settings.findPreference("pref_space_keeps_cursor")).setChecked(true);
        ((CheckBoxPreference) settings.findPreference("pref_kb_key_popup")).setChecked(true);
        clues.resume();
        // The static keyboard field is swapped for the custom2 view, while the default keyboard
        // view in the layout is left in place but hidden.
        assertEquals(ViewIds.keyboardCustom2, ClueActivity.keyboard.getId());
        assertEquals(View.VISIBLE, ClueActivity.keyboard.getVisibility());
        assertEquals(View.GONE, clues.get().findViewById(ViewIds.keyboard).getVisibility());
        assertTrue(ClueActivity.keyboard.isPreviewEnabled());
        // With the space-keeps-cursor setting on, space does not move the cursor, so the column
        // stays at 0.
        ClueActivity.keyboard.onKey(KeyEvent.KEYCODE_SPACE, null);
        assertEquals(0, CrosswordActivity.puzzle.cursorColumn);
    }

    @Test
    public void hideKeyboardSettingHidesIt() {
        // The preference is committed before the activity starts, so the value is already there
        // when the clue screen reads it during setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_hide_keyboard", true).commit();
        GameTest.openClues(GameTest.startGrid(0, 0));
        assertEquals(View.GONE, ClueActivity.keyboard.getVisibility());
    }

    /**
     * Seeds the solved count and the last prompt time, then solves puzzle 0,0 on the clue screen.
     * It dismisses the androidx dialog that the solve shows with its negative button and idles, so
     * any review prompt is already showing when this returns.
     */
    private ClueActivity solveAndCancel(int solvedBefore, long lastNag) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
        prefs.edit().putInt("puzzleSolvedCount", solvedBefore).putLong("lastNagTime", lastNag).commit();
        ClueActivity clues = GameTest.solveOnClueScreen(0, 0);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        return clues;
    }

    private static AlertDialog clickLatest(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    @Test
    public void reviewPromptYesOpensRateDialogThatOpensStore() {
        ClueActivity clues = solveAndCancel(4, 0);
        SharedPreferences prefs = clues.getSharedPreferences("apprater", 0);
        // The solve adds one to the seeded count: 4 becomes 5.
        assertEquals(5, prefs.getInt("puzzleSolvedCount", 0));
        // The review prompt's message is read from the returned dialog after it has been clicked.
        AlertDialog review = clickLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals(clues.getString(StringIds.reviewPrompt), shadowOf(review).getMessage().toString());
        // The second positive click goes to the dialog opened by the first, and that dialog starts
        // the store intent.
        clickLatest(AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(clues).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppConfig.fullUri, store.getData());
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(prefs.getBoolean("ratingVisited", false));
        assertTrue(prefs.getLong("lastNagTime", 0) > 0);
    }

    @Test
    public void reviewPromptNoOpensFeedbackDialogThatOpensChooser() {
        ClueActivity clues = solveAndCancel(4, 0);
        // Declining the review opens the feedback dialog. Its positive button starts a chooser
        // that wraps the message intent.
        clickLatest(AlertDialog.BUTTON_NEGATIVE);
        AlertDialog feedback = clickLatest(AlertDialog.BUTTON_POSITIVE);
        assertEquals(clues.getString(StringIds.feedbackPrompt), shadowOf(feedback).getMessage().toString());
        Intent chooser = shadowOf(clues).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent message = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Crossword feedback (ne)", message.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(clues.getSharedPreferences("apprater", 0).getBoolean("fedBackToUs", false));
    }

    @Test
    public void reviewPromptWaitsForThresholds() {
        // Four solved with this one: too few.
        solveAndCancel(3, 0);
        // The androidx class is not a platform AlertDialog, so while it is still the latest
        // dialog, no review prompt was shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // Enough solved, but the last prompt was a day ago.
        solveAndCancel(10, System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
        assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // Exactly a week ago qualifies again.
        solveAndCancel(10, System.currentTimeMillis() - RatingPrefs.NAG_INTERVAL_MILLIS - 1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void tutorialShowsPageAndHidesPuzzleItems() {
        ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
        TutorialActivity tutorial = controller.get();
        WebView webView = tutorial.findViewById(ViewIds.tutorialWebView);
        assertEquals("file:///android_asset/tutorial_gm.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, tutorial.findViewById(ViewIds.developerButton).getVisibility());
        Menu menu = new RoboMenu(tutorial);
        tutorial.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(ViewIds.menuCheck).isVisible());
        assertFalse(menu.findItem(ViewIds.menuReveal).isVisible());
        assertFalse(menu.findItem(ViewIds.menuHint).isVisible());
        assertFalse(menu.findItem(ViewIds.menuClear).isVisible());
        // A flavour without its own page falls back to the shipped one.
        AppConfig.flavor = "azu";
        TutorialActivity other = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertEquals("file:///android_asset/tutorial_gm.html",
                shadowOf((WebView) other.findViewById(ViewIds.tutorialWebView)).getLastLoadedUrl());
    }

    @Test
    public void tutorialSavesScrollFractionAndRestoresAfterRecreation() {
        // Robolectric gives a web view no size, so only the saved key and the restore run are seen.
        ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        assertTrue(state.containsKey(app.strings.ResourceStrings.scrollPositionKey));
        controller.recreate();
        // Restoring the scroll runs from a delayed main-looper task, so the looper is advanced 300
        // ms before the position is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0, ((ScrollView) controller.get().findViewById(ViewIds.tutorialScrollView)).getScrollY());
    }

    @Test
    public void liteTutorialButtonsOpenStoreListings() {
        liteBuild();
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.findViewById(ViewIds.developerButton).performClick();
        Intent developer = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(AppConfig.developerUri, developer.getData());
        assertEquals("com.android.vending", developer.getPackage());
        tutorial.findViewById(ViewIds.fullVersionButton).performClick();
        assertEquals(AppConfig.fullUri, shadowOf(tutorial).getNextStartedActivity().getData());
        // An Amazon build leaves the store app open.
        AppConfig.flavor = "azp";
        tutorial.findViewById(ViewIds.fullVersionButton).performClick();
        assertNull(shadowOf(tutorial).getNextStartedActivity().getPackage());
    }
}
