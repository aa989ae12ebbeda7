/*
 * Shows the current puzzle's clues as a list with an on-screen keyboard, and edits the puzzle held
 * in CrosswordActivity's static fields. Keys from the keyboard listener and from hardware keys via
 * onKeyDown all go through onCharInput. It writes or blanks a letter, moves the cursor, refreshes
 * the clue adapter and shows the solved dialog once the puzzle is complete. Selecting a list row
 * moves the puzzle cursor to that clue's start. The keyboard and list live in static fields so the
 * static show/hide helpers can relayout them: onCreate sets the list and onResume rebinds the
 * keyboard, and onPause saves answers.
 */
package com.fenvidex.crossword;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.startup.resources.ResourceStrings;

/**
 * Registers itself as the list's click and selection listener and as the keyboard's character
 * listener, so every input path ends in this class.
 */
public class ClueActivity extends BaseCrosswordActivity implements AdapterView.OnItemClickListener, CharInputListener, View.OnFocusChangeListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = ClueActivity.class.getSimpleName();
    /**
     * Static so the static keyboard helpers can relayout it; it stays null until onCreate assigns
     * it, which is why those helpers test for null.
     */
    private static ListView clueList;
    /**
     * Replaced on every onResume by findKeyboardView, which may pick a different view when the
     * keyboard layout preference changes.
     */
    public static SmallKeyboard keyboard;
    /**
     * Enabled from the start and registered in onCreate; it only finishes, without the crossword
     * view refresh that the KEYCODE_BACK path in onCharInput does.
     */
    OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override // androidx.activity.OnBackPressedCallback
        public void handleOnBackPressed() {
            Log.d(ClueActivity.TAG, "XXX handleOnBackPressed");
            ClueActivity.this.finish();
        }
    };

    /**
     * forceSoftKeyboard overrides hardware detection by clearing both flags, so the on-screen
     * keyboard then always qualifies to be shown; keyboardChanged is reset only when that showing
     * branch runs.
     */
    public static void showKeyboardView() {
        if (BaseCrosswordActivity.forceSoftKeyboard) {
            CrosswordActivity.hasHardwareKeyboard = false;
            CrosswordActivity.hardwareKeyboardOpen = false;
        }
        if (!CrosswordActivity.hasHardwareKeyboard || !CrosswordActivity.hardwareKeyboardOpen) {
            // The list is relaid too so it resizes around the keyboard.
            if (keyboard != null && keyboard.getVisibility() != View.VISIBLE) {
                keyboard.setVisibility(View.VISIBLE);
                keyboard.requestLayout();
                if (clueList != null) {
                    clueList.requestLayout();
                }
            }
            CrosswordActivity.keyboardChanged = false;
        }
    }

    public static void hideKeyboardView() {
        // Hiding an already hidden keyboard skips the relayout but still resets keyboardChanged.
        if (keyboard != null && keyboard.getVisibility() != View.GONE) {
            keyboard.setVisibility(View.GONE);
            keyboard.requestLayout();
            if (clueList != null) {
                clueList.requestLayout();
            }
        }
        CrosswordActivity.keyboardChanged = false;
    }

    /**
     * Returns true for any context, so the rating prompt in the Cancel handler depends only on the
     * stored preference counters.
     */
    public static boolean canShowRatingPrompt(final Context c) {
        return true;
    }

    /**
     * The previously bound keyboard is hidden first, so that after a layout change only the newly
     * chosen view can become visible.
     */
    private SmallKeyboard findKeyboardView() {
        if (keyboard != null) {
            keyboard.setVisibility(View.GONE);
        }
        int keyboardId = ViewIds.keyboard;
        // Only "custom1" and "custom2" select alternate views; any other layout value keeps the
        // default keyboard id.
        if (BaseCrosswordActivity.keyboardLayout.equals("custom1")) {
            keyboardId = ViewIds.keyboardCustom1;
        }
        if (BaseCrosswordActivity.keyboardLayout.equals("custom2")) {
            keyboardId = ViewIds.keyboardCustom2;
        }
        return findViewById(keyboardId);
    }

    /**
     * Converts the cursor position into a list row and marks that clue current in both adapters;
     * clueList must already have its adapter.
     */
    private void scrollToCurrentClue() {
        Clue c = CrosswordActivity.puzzle.getCurrentClue();
        c.selected = true;
        boolean across = CrosswordActivity.crosswordView.puzzle.grid.across;
        int i = CrosswordActivity.puzzle.findClueIndex(across, CrosswordActivity.puzzle.cursorColumn, CrosswordActivity.puzzle.cursorRow);
        // Down clues are listed after all the across clues
        if (!across) {
            // For example, with 10 across clues, down clue index 2 becomes list row 12.
            i += CrosswordActivity.crosswordView.puzzle.acrossClues.length;
        }
        setCurrentEntry(c);
        clueList.setSelection(i);
        clueList.postInvalidate();
    }

    /**
     * type is the puzzle's checkResult: 4 gives a lone OK button, and any other value adds Show
     * Errors, which turns on error highlighting in the list.
     */
    private void showMessageDialog(String theMessage, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (type == 4) {
            builder.setMessage(theMessage).setCancelable(true).setNegativeButton("OK", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
        } else {
            builder.setMessage(theMessage).setCancelable(true).setNegativeButton("OK", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            }).setPositiveButton("Show Errors", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialog, int id) {
                    ClueActivity.this.showErrors();
                }
            });
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * getNextPuzzleId picks the buttons: -2 swaps in a pack-finished message and, in lite builds
     * only, a buy button. A non-negative id adds a next-puzzle button, and any other negative
     * value leaves only Cancel.
     */
    private void showRatingOrBuyDialog(String theMessage) {
        final int nextPuzzleId = getNextPuzzleId();
        if (nextPuzzleId == -2) {
            if (AppConfig.isLiteBuild(getApplicationInfo())) {
                theMessage = "Congratulations!\nTap to buy the full game, or Cancel and press Back to play a new pack.";
            } else {
                theMessage = getString(StringIds.packCompleted);
            }
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final Context activity = this;
        // Cancel counts a solve in the "apprater" preferences, but only while "dontshowagain" is
        // true, which it is by default when the key is absent.
        builder.setMessage(theMessage).setCancelable(true).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                SharedPreferences prefs = activity.getSharedPreferences("apprater", MODE_PRIVATE);
                int puzzleSolvedCount = prefs.getInt("puzzleSolvedCount", 0);
                SharedPreferences.Editor edit = prefs.edit();
                if (prefs.getBoolean("dontshowagain", true)) {
                    int solvedCount = puzzleSolvedCount + 1;
                    edit.putInt("puzzleSolvedCount", solvedCount);
                    edit.apply();
                    if (ClueActivity.canShowRatingPrompt(activity)) {
                        boolean numberAboveThresholdSolved = RatingPrefs.isSolvedAboveThreshold(prefs);
                        boolean numberBelowThresholdStarted = RatingPrefs.isStartedBelowThreshold(prefs);
                        boolean feedbackGiven = prefs.getBoolean("fedBackToUs", false);
                        boolean ratingVisited = prefs.getBoolean("ratingVisited", false);
                        // The stored count must exceed 2, so a prompt is first possible on the
                        // cancel that raises the count from 2 to 3. lastNagTime is saved before
                        // the prompt opens.
                        if (solvedCount > 2 && !ratingVisited && !feedbackGiven && numberAboveThresholdSolved && numberBelowThresholdStarted) {
                            edit.putLong("lastNagTime", System.currentTimeMillis());
                            edit.apply();
                            // The cast holds because activity was assigned this.
                            PromptDialogs.promptForReview(activity, edit, (ClueActivity) activity);
                        }
                    }
                }
            }
        });
        if (nextPuzzleId == -2) {
            if (AppConfig.isLiteBuild(getApplicationInfo())) {
                builder.setPositiveButton("Buy full game", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        ClueActivity.this.buyFullGame();
                    }
                });
            }
        } else if (nextPuzzleId >= 0) {
            DialogInterface.OnClickListener nextPuzzleListener = new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // nextPuzzleId is final so this listener can capture it.
                    ClueActivity.this.openPuzzle(nextPuzzleId);
                }
            };
            builder.setPositiveButton(app.strings.ResourceStrings.nextPuzzleLabel, nextPuzzleListener);
        }
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    private void showPuzzleSolvedDialog() {
        showRatingOrBuyDialog(getString(StringIds.puzzleSolved));
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @Override // com.fenvidex.crossword.CharInputListener
    public void onCharInput(char theChar, int keyCode) {
        // Any keystroke ends Show Errors mode before the input is applied.
        clearClueHighlight();
        Log.d(TAG, "XXX keyCode = " + keyCode);
        // Delete and space both blank the current cell.
        if (keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_SPACE) {
            CrosswordActivity.puzzle.setCurrentLetter(' ');
            // Space moves forward unless spaceKeepsCursor is set; delete moves back unless
            // deleteKeepsCursor is set. Either way the early return skips the solved check.
            if (keyCode == KeyEvent.KEYCODE_SPACE) {
                if (!BaseCrosswordActivity.spaceKeepsCursor) {
                    CrosswordActivity.puzzle.moveForward(true);
                }
            } else if (!BaseCrosswordActivity.deleteKeepsCursor) {
                CrosswordActivity.puzzle.moveBack();
            }
            CrosswordActivity.puzzle.clueAdapter.notifyDataSetChanged();
            return;
        }
        // The grid view is refreshed before finishing so it shows letters typed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CrosswordActivity.crosswordView.refresh();
            finish();
        } else {
            // Whether the cell was already filled is read before it is overwritten, and
            // advanceAfterEntry receives it.
            boolean r = CrosswordActivity.puzzle.isCurrentCellFilled();
            CrosswordActivity.puzzle.setCurrentLetter(theChar);
            CrosswordActivity.puzzle.advanceAfterEntry(false, r);
            CrosswordActivity.puzzle.clueAdapter.notifyDataSetChanged();
            // Checked after every typed letter, so each entry that leaves the puzzle solved opens
            // the dialog again.
            if (CrosswordActivity.puzzle.isSolved()) {
                showPuzzleSolvedDialog();
            }
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.clueActivity);
        Puzzle puzzle = CrosswordActivity.puzzle;
        if (puzzle == null) {
            finish();
            return;
        }
        ClueListAdapter adapter = puzzle.clueAdapter;
        // The clue adapter is shared with the puzzle; here it gets a reference back to this
        // activity and is switched out of grid mode.
        adapter.clueActivity = this;
        adapter.gridMode = false;
        clueList = findViewById(ViewIds.clueList);
        clueList.setOnItemClickListener(this);
        clueList.setOnItemSelectedListener(this);
        clueList.setSelected(true);
        clueList.setAdapter(adapter);
        // Must follow setAdapter, because it sets the list selection.
        scrollToCurrentClue();
        if (CrosswordActivity.hasHardwareKeyboard && CrosswordActivity.hardwareKeyboardOpen) {
            hideKeyboardView();
        } else {
            showKeyboardView();
        }
        CrosswordActivity.puzzle.clueAdapter.notifyDataSetChanged();
        clueList.postInvalidate();
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        int actionBarColour = ContextCompat.getColor(this, ColorIds.actionBar);
        Drawable colorDrawable = new ColorDrawable(actionBarColour);
        supportActionBar.setBackgroundDrawable(colorDrawable);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        packId = bundle.getInt("packId");
        puzzleId = bundle.getInt("puzzleId");
        Resources res = getResources();
        // Pack and puzzle ids are zero-based, so packId 0 and puzzleId 4 produce numbers 1 and 5
        // in the title.
        setTitle(res.getText(StringIds.packLabel) + " " + (packId + 1) + ": " + res.getText(StringIds.puzzleLabel) + " " + (puzzleId + 1));
        ((ClueLayout) findViewById(ViewIds.clueLayout)).setClueActivity(this);
        getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(MenuIds.clueMenu, menu);
        return true;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the list's selected item rather than the position argument; clues with an empty
        // answer are left unselected and don't move the cursor.
        Clue selectedClue = (Clue) parent.getSelectedItem();
        if (!selectedClue.answer.equals("")) {
            selectedClue.selected = true;
            CrosswordActivity.puzzle.cursorColumn = selectedClue.startCol;
            CrosswordActivity.puzzle.cursorRow = selectedClue.startRow;
            // Any direction other than the across string is treated as down.
            if (selectedClue.direction.equals(ResourceStrings.acrossDirection)) {
                CrosswordActivity.puzzle.grid.across = true;
            } else {
                CrosswordActivity.puzzle.grid.across = false;
            }
            setCurrentEntry(selectedClue);
        }
    }

    @Override // android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key is labelled from the virtual-keyboard character map and passed to onCharInput,
        // and the method returns true for every key, so keys are consumed here; back is handled
        // through KEYCODE_BACK in onCharInput.
        KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        char input = map.getDisplayLabel(keyCode);
        onCharInput(input, keyCode);
        return true;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // In the "bb" flavor the item id is raised by one before it is compared with the view ids.
        if (AppConfig.flavor.equals("bb")) {
            id++;
        }
        if (id == ViewIds.settings) {
            openSettings();
            return true;
        } else if (id == ViewIds.help) {
            showHelp(2);
            return true;
        } else if (id == ViewIds.check) {
            // checkAnswers also sets checkResult, which decides the buttons in the dialog.
            String text = CrosswordActivity.puzzle.checkAnswers(getApplicationContext(), StringIds.checkMessage);
            showMessageDialog(text, CrosswordActivity.puzzle.checkResult);
            return true;
        } else if (id == ViewIds.close) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        // Answers are written on every pause through a database opened and closed here, and the
        // puzzle's cached thumbnail is then deleted.
        PuzzleDatabase puzzleDb = new PuzzleDatabase(getApplicationContext());
        puzzleDb.saveAnswer(getApplicationContext(), CrosswordActivity.puzzle);
        puzzleDb.close();
        ThumbnailLoader.deleteCached(CrosswordActivity.puzzle, getApplicationContext().getCacheDir());
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        // Preferences are reloaded first, so keyboardLayout, hideKeyboard and the key popup
        // setting below use current values.
        loadPreferences();
        if (!CrosswordView.refreshed) {
            CrosswordActivity.crosswordView.refresh();
        }
        applyDisplaySettings();
        keyboard = findKeyboardView();
        if (keyboard != null) {
            // Makes this activity receive on-screen key taps through onCharInput.
            keyboard.listener = this;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            boolean keypopupPref = prefs.getBoolean("pref_kb_key_popup", false);
            keyboard.setPreviewPref(keypopupPref);
        }
        // Hiding here skips the relayout and leaves keyboardChanged as it was, unlike
        // hideKeyboardView.
        if (BaseCrosswordActivity.hideKeyboard) {
            if (keyboard != null) {
                keyboard.setVisibility(View.GONE);
            }
        } else {
            showKeyboardView();
        }
    }

    @Override // android.app.Activity
    public boolean onSearchRequested() {
        return false;
    }

    /**
     * Does nothing unless errors are being shown, which avoids a list refresh on every keystroke.
     */
    public void clearClueHighlight() {
        ClueListAdapter adapter = CrosswordActivity.puzzle.clueAdapter;
        if (adapter.showErrors) {
            adapter.showErrors = false;
            adapter.notifyDataSetChanged();
            clueList.postInvalidate();
        }
    }

    /**
     * Both the list and grid adapters get the same clue and are refreshed, so both views highlight
     * it.
     */
    public void setCurrentEntry(Clue c) {
        ClueListAdapter adapter = CrosswordActivity.puzzle.clueAdapter;
        adapter.currentClue = c;
        CrosswordActivity.puzzle.gridClueAdapter.currentClue = c;
        adapter.notifyDataSetChanged();
        CrosswordActivity.puzzle.gridClueAdapter.notifyDataSetChanged();
    }

    public void showErrors() {
        ClueListAdapter adapter = CrosswordActivity.puzzle.clueAdapter;
        adapter.showErrors = true;
        adapter.notifyDataSetChanged();
        clueList.postInvalidate();
    }
}
