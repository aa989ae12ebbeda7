package com.fenvidex.crossword;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: the grid of one puzzle above its clues. The intent extras packId and puzzleId
 * pick the puzzle, 0 and 0 when absent. A tap on a cell or a clue opens the clue screen.
 */
public class CrosswordActivity extends BaseCrosswordActivity implements AdapterView.OnItemClickListener {
    public static CrosswordActivity instance;
    public static Puzzle puzzle;
    public static CrosswordView crosswordView;
    public static boolean hasHardwareKeyboard;
    public static boolean hardwareKeyboardOpen;
    public static boolean keyboardChanged;
    /**
     * The puzzle's clue tables; column 2 is the answer.
     */
    public String[][] acrossClues;
    public String[][] downClues;
    /**
     * The letters as [row][column].
     */
    public char[][] grid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packId = getIntent().getIntExtra("packId", 0);
        puzzleId = getIntent().getIntExtra("puzzleId", 0);
        ArrayList<Puzzle> puzzles = PuzzleStore.getPuzzles(this, packId);
        // A puzzle past those that may be played is not opened.
        if (puzzleId >= playableCount(puzzles.size())) {
            finish();
            return;
        }
        instance = this;
        puzzle = puzzles.get(puzzleId);
        puzzle.loadGrid();
        acrossClues = puzzle.acrossClues;
        downClues = puzzle.downClues;
        grid = puzzle.getGrid();
        Configuration config = getResources().getConfiguration();
        hasHardwareKeyboard = config.keyboard != Configuration.KEYBOARD_NOKEYS;
        hardwareKeyboardOpen = config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
        crosswordView = new CrosswordView(this, puzzle);
        // A new view starts across; this turns it down where the cursor has no across entry.
        crosswordView.select(puzzle.cursorColumn, puzzle.cursorRow);
        puzzle.gridClueAdapter.gridMode = true;
        ListView clueList = new ListView(this);
        clueList.setAdapter(puzzle.gridClueAdapter);
        clueList.setOnItemClickListener(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(crosswordView);
        layout.addView(clueList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        setTitle(getString(StringIds.packLabel) + " " + (packId + 1) + ": " + getString(StringIds.puzzleLabel) + " " + (puzzleId + 1));
    }

    /**
     * The number of cells in the grid that hold a letter.
     */
    public int countFilled() {
        int count = 0;
        for (char[] row : grid) {
            for (char c : row) {
                if (c != '#' && c != ' ' && c != '.') {
                    count++;
                }
            }
        }
        return count;
    }

    public void openClues() {
        startActivity(new Intent(this, ClueActivity.class).putExtra("packId", packId).putExtra("puzzleId", puzzleId));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Clue clue = puzzle.gridClueAdapter.getItem(position);
        crosswordView.across = clue.getDirectionCode() == 0;
        crosswordView.select(clue.startCol, clue.startRow);
        openClues();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Clue clue = puzzle.getCurrentClue();
        if (id == ViewIds.menuCheck) {
            new AlertDialog.Builder(this).setMessage(puzzle.checkAnswers(this, StringIds.checkMessage)).setNegativeButton("OK", null).show();
        } else if (id == ViewIds.menuReveal) {
            clue.revealed = true;
            puzzle.cursorColumn = clue.startCol;
            puzzle.cursorRow = clue.startRow;
            for (char c : clue.answer.toCharArray()) {
                puzzle.setCurrentLetter(c);
                puzzle.moveForward(false);
            }
        } else if (id == ViewIds.menuHint) {
            // One of the two offsets is 0, the other is the cursor's place in the entry.
            puzzle.setCurrentLetter(clue.answer.charAt(puzzle.cursorColumn - clue.startCol + puzzle.cursorRow - clue.startRow));
        } else if (id == ViewIds.menuClear) {
            puzzle.setAnswer("");
        } else {
            return super.onOptionsItemSelected(item);
        }
        crosswordView.refresh();
        puzzle.gridClueAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        PuzzleDatabase puzzleDb = new PuzzleDatabase(getApplicationContext());
        puzzleDb.saveAnswer(getApplicationContext(), puzzle);
        puzzleDb.close();
        ThumbnailLoader.deleteCached(puzzle, getApplicationContext().getCacheDir());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPreferences();
        crosswordView.refresh();
    }
}
