package com.fenvidex.crossword;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.resources.ResourceStrings;

import java.util.ArrayList;

/**
 * What the puzzle screens and the tutorial share: the settings, the shared menu, help, settings,
 * the next puzzle and the store link.
 */
public class BaseCrosswordActivity extends AppCompatActivity {
    private static final String TAG = BaseCrosswordActivity.class.getSimpleName();
    public static boolean forceSoftKeyboard = false;
    /**
     * "default", "custom1" or "custom2".
     */
    public static String keyboardLayout = "default";
    public static boolean spaceKeepsCursor = false;
    public static boolean deleteKeepsCursor = false;
    public static boolean hideKeyboard = false;
    public static boolean autoCheck = false;
    public int packId;
    public int puzzleId;

    public static Intent createFeedbackIntent(Context context, String tag) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(AppConfig.feedbackTitleRes) + " " + tag);
        return intent;
    }

    public void loadPreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        keyboardLayout = prefs.getString("pref_kb_layout", "default");
        spaceKeepsCursor = prefs.getBoolean("pref_space_keeps_cursor", false);
        deleteKeepsCursor = prefs.getBoolean("pref_delete_keeps_cursor", false);
        hideKeyboard = prefs.getBoolean("pref_hide_keyboard", false);
        autoCheck = prefs.getBoolean("pref_auto_check", false);
        forceSoftKeyboard = prefs.getBoolean("pref_force_soft_keyboard", false);
    }

    /**
     * Redraws the open puzzle's clues, so they show the settings just read.
     */
    public void applyDisplaySettings() {
        if (CrosswordActivity.puzzle != null) {
            CrosswordActivity.puzzle.clueAdapter.notifyDataSetChanged();
            CrosswordActivity.puzzle.gridClueAdapter.notifyDataSetChanged();
        }
    }

    public void prepareOnResume() {
        loadPreferences();
    }

    public void refreshOnResume() {
        applyDisplaySettings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.puzzleMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public void showHelp(int page) {
        startActivity(new Intent(this, TutorialActivity.class));
    }

    /**
     * How many puzzles of a pack of this size may be played: all with the full game, else the
     * first AppConfig.countForLevel(packId). There is no purchase flow, so iap is false.
     */
    public int playableCount(int size) {
        return PuzzleStore.isAllowed(getApplicationInfo(), false) ? size : Math.min(size, AppConfig.countForLevel(packId));
    }

    /**
     * The next unsolved puzzle of this pack that may be played, or -2 when none is left.
     */
    public int getNextPuzzleId() {
        ArrayList<Puzzle> puzzles = PuzzleStore.getPuzzles(this, packId);
        int count = playableCount(puzzles.size());
        for (int i = 1; i < count; i++) {
            int id = (puzzleId + i) % count;
            if (puzzles.get(id).status != 4) {
                return id;
            }
        }
        return -2;
    }

    /**
     * Opens the puzzle of this pack on the grid screen, in place of the screens open now.
     */
    public void openPuzzle(int id) {
        Intent intent = new Intent(this, CrosswordActivity.class).putExtra("packId", packId).putExtra("puzzleId", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void buyFullGame() {
        openStore(AppConfig.fullUri);
    }

    /**
     * Opens a store page, in the Play Store app unless this is an Amazon build.
     */
    public void openStore(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        if (!AppConfig.isAmazonBuild()) {
            intent.setPackage(ResourceStrings.playStorePackageName);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "XXX No Google Play or browser on this device");
        }
    }
}
