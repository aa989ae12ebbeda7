/*
 * Robolectric tests that drive the grid screen and the clue screen together on a 5 by 5 puzzle.
 * startGrid builds the grid screen from pack and puzzle extras. openClues builds the clue screen
 * from the intent the grid screen started. type feeds a letter through the clue screen's static
 * keyboard. The screens share state through static fields on CrosswordActivity, ClueActivity,
 * CrosswordView and PuzzleStore, so later steps see earlier ones, and flags a test changes are
 * reset before or after use. Order matters: the grid screen comes first, then the clue screen, and
 * only then type, since the keyboard comes from the clue screen.
 */
package com.fenvidex.crossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class GameTest extends PuzzleTestCase {

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * the static puzzle is set.
     */
    static CrosswordActivity startGrid(int packId, int puzzleId) {
        Intent intent = new Intent().putExtra("packId", packId).putExtra("puzzleId", puzzleId);
        return Robolectric.buildActivity(CrosswordActivity.class, intent).setup().get();
    }

    /**
     * The clue screen gets the same intent the grid screen sent, so both work on the same pack and
     * puzzle.
     */
    static ClueActivity openClues(CrosswordActivity grid) {
        grid.openClues();
        Intent started = shadowOf(grid).getNextStartedActivity();
        return Robolectric.buildActivity(ClueActivity.class, started).setup().get();
    }

    /**
     * Maps an upper-case letter to its key code: 'C' gives KEYCODE_A + 2, which is KEYCODE_C.
     * Lower case or other characters give the wrong code.
     */
    static void type(char c) {
        ClueActivity.keyboard.onKey(KeyEvent.KEYCODE_A + c - 'A', null);
    }

    @Test
    public void startOpensFirstPuzzleAndTapOpensClueScreen() {
        // As on a phone: in touch mode the list selects no row of its own.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // With no extras, the grid screen opens the first puzzle of the first pack.
        CrosswordActivity grid = Robolectric.buildActivity(CrosswordActivity.class).setup().get();
        assertEquals("Pack 1: Puzzle 1", grid.getTitle().toString());
        assertEquals(1, CrosswordActivity.puzzle.number);
        CrosswordView view = CrosswordActivity.crosswordView;
        // The grid is 5 cells wide, so x = 4.5 cells and y = 2.5 cells hit the centre of column 4,
        // row 2.
        float cell = view.getWidth() / 5f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cell * 4.5f, cell * 2.5f, 0));
        assertEquals(4, CrosswordActivity.puzzle.cursorColumn);
        assertEquals(2, CrosswordActivity.puzzle.cursorRow);
        // This tap leaves the cursor going down, not across, and starts the clue screen.
        assertFalse(view.across);
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(ClueActivity.class.getName(), started.getComponent().getClassName());
        // Ids in the intent start at 0, while the title counts from 1.
        assertEquals(0, started.getIntExtra("puzzleId", -1));
        ClueActivity clues = Robolectric.buildActivity(ClueActivity.class, started).setup().get();
        assertEquals("Pack 1: Puzzle 1", clues.getTitle().toString());
        ListView list = clues.findViewById(ViewIds.clueList);
        assertEquals(3, list.getAdapter().getCount());
        // The current clue is 2 down, the third in the list.
        assertEquals(list.getAdapter().getItem(2), CrosswordActivity.puzzle.clueAdapter.currentClue);
    }

    @Test
    public void gridClueTapSelectsClueAndOpensClueScreen() {
        CrosswordActivity grid = startGrid(0, 0);
        // The clue list is the second child of the grid view's parent. Clicking row 1 picks a down
        // clue.
        ListView list = (ListView) ((android.view.ViewGroup) CrosswordActivity.crosswordView.getParent()).getChildAt(1);
        shadowOf(list).performItemClick(1);
        Clue clue = CrosswordActivity.puzzle.clues.get(1);
        assertEquals("DOWN", clue.direction);
        assertFalse(CrosswordActivity.crosswordView.across);
        assertEquals(ClueActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typingFillsCellAndMovesAlongEntry() {
        ClueActivity clues = openClues(startGrid(0, 0));
        Puzzle puzzle = CrosswordActivity.puzzle;
        String answer = puzzle.getCurrentClue().answer;
        type(answer.charAt(0));
        assertEquals(answer.charAt(0), CrosswordActivity.instance.grid[0][0]);
        // Typing the first letter moves the cursor from column 0 to column 1.
        assertEquals(1, puzzle.cursorColumn);
        // getAnswer marks empty cells with '.'; its first five characters are row 0.
        assertEquals(answer.charAt(0) + "....", puzzle.getAnswer().substring(0, 5));
        assertEquals(3, puzzle.status);
        // A hardware key goes the same way.
        clues.onKeyDown(KeyEvent.KEYCODE_Q, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Q));
        assertEquals('Q', CrosswordActivity.instance.grid[0][1]);
        assertEquals(2, puzzle.cursorColumn);
    }

    @Test
    public void deleteAndSpaceBlankTheCellAndMoveAsSet() {
        openClues(startGrid(0, 0));
        Puzzle puzzle = CrosswordActivity.puzzle;
        type('X');
        type('Y');
        type('Z');
        // DEL blanks the cursor cell and steps back: twice takes out the Z.
        ClueActivity.keyboard.onKey(KeyEvent.KEYCODE_DEL, null);
        ClueActivity.keyboard.onKey(KeyEvent.KEYCODE_DEL, null);
        // After X, Y and Z the cursor is at column 3. The first DEL blanks the empty column 3 and
        // steps back to 2. The second blanks Z and steps back to column 1.
        assertEquals(1, puzzle.cursorColumn);
        assertEquals("XY...", puzzle.getAnswer().substring(0, 5));
        // SPACE blanks the Y and steps on to the next empty cell.
        ClueActivity.keyboard.onKey(KeyEvent.KEYCODE_SPACE, null);
        // Cursor at 1: SPACE blanks Y, then moves to the next empty cell, column 2.
        assertEquals(2, puzzle.cursorColumn);
        assertEquals("X....", puzzle.getAnswer().substring(0, 5));
        // These flags are static, so the finally block turns them off again for the other tests.
        BaseCrosswordActivity.spaceKeepsCursor = true;
        BaseCrosswordActivity.deleteKeepsCursor = true;
        try {
            ClueActivity.keyboard.onKey(KeyEvent.KEYCODE_SPACE, null);
            ClueActivity.keyboard.onKey(KeyEvent.KEYCODE_DEL, null);
            // With both flags set, neither key moves the cursor from column 2.
            assertEquals(2, puzzle.cursorColumn);
        } finally {
            BaseCrosswordActivity.spaceKeepsCursor = false;
            BaseCrosswordActivity.deleteKeepsCursor = false;
        }
    }

    @Test
    public void backKeyRefreshesGridAndCloses() {
        ClueActivity clues = openClues(startGrid(0, 0));
        // Cleared first, so the check below shows only what this back press does.
        CrosswordView.refreshed = false;
        clues.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(CrosswordView.refreshed);
        assertTrue(clues.isFinishing());
    }

    @Test
    public void touchOnClueInputMovesCursorToThatCell() {
        ClueActivity clues = openClues(startGrid(0, 0));
        ListView list = clues.findViewById(ViewIds.clueList);
        Clue down2 = CrosswordActivity.puzzle.clues.get(2);
        android.view.ViewGroup row = (android.view.ViewGroup) list.getAdapter().getView(2, null, list);
        ClueInput input = (ClueInput) row.getChildAt(1);
        // measure(0, 0) gives the input a height. Using that height as the cell width, x = 3.5
        // falls in the fourth cell, index 3. The down clue starts at row 0, column 4, so the
        // cursor goes to row 3, column 4.
        input.measure(0, 0);
        input.onTouch(input, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, input.getMeasuredHeight() * 3.5f, 5, 0));
        assertEquals(4, CrosswordActivity.puzzle.cursorColumn);
        assertEquals(3, CrosswordActivity.puzzle.cursorRow);
        assertFalse(CrosswordActivity.crosswordView.across);
        assertEquals(down2, CrosswordActivity.puzzle.gridClueAdapter.currentClue);
        // A new grid screen keeps the direction the cursor's cell allows.
        startGrid(0, 0);
        assertEquals(down2, CrosswordActivity.puzzle.getCurrentClue());
    }

    @Test
    public void itemSelectionMovesCursorToClueStart() {
        ClueActivity clues = openClues(startGrid(0, 0));
        ListView list = clues.findViewById(ViewIds.clueList);
        list.setSelection(2);
        // Selection is applied through the main looper, so it must run before the cursor is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting the row puts the cursor on the clue's first cell: row 0, column 4, going down.
        assertEquals(4, CrosswordActivity.puzzle.cursorColumn);
        assertEquals(0, CrosswordActivity.puzzle.cursorRow);
        assertFalse(CrosswordActivity.crosswordView.across);
        assertEquals(list.getAdapter().getItem(2), CrosswordActivity.puzzle.clueAdapter.currentClue);
    }

    /**
     * Builds the 25-cell answer string of a solved 5 by 5 grid, with '.' for cells no clue covers.
     * A clue with direction code 1 runs down the rows; any other runs across the columns. For
     * example, letter 2 of a down clue starting at (0, 4) goes to index 2 * 5 + 4 = 14. A cell
     * shared by two clues keeps the letter of the later clue.
     */
    static String solution(Puzzle puzzle) {
        char[] cells = "..........................".substring(0, 25).toCharArray();
        for (Clue clue : puzzle.clues) {
            for (int i = 0; i < clue.answer.length(); i++) {
                int r = clue.startRow + (clue.getDirectionCode() == 1 ? i : 0);
                int c = clue.startCol + (clue.getDirectionCode() == 1 ? 0 : i);
                cells[r * 5 + c] = clue.answer.charAt(i);
            }
        }
        return new String(cells);
    }

    @Test
    public void checkOffersShowErrorsUnlessAllIsRight() {
        ClueActivity clues = openClues(startGrid(0, 0));
        // One wrong letter gives 0 right, 1 wrong and the other 12 cells empty.
        type('Q');
        shadowOf(clues).clickMenuItem(ViewIds.check);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("0 right, 1 wrong, 12 empty.", shadowOf(dialog).getMessage().toString());
        // The positive button turns error marks on; idling the looper lets its click handler run.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CrosswordActivity.puzzle.clueAdapter.showErrors);
        // The next key clears the error marks.
        type('Q');
        assertFalse(CrosswordActivity.puzzle.clueAdapter.showErrors);

        // A full correct answer gives 13 right, and the dialog shows no positive button.
        CrosswordActivity.puzzle.setAnswer(solution(CrosswordActivity.puzzle));
        shadowOf(clues).clickMenuItem(ViewIds.check);
        dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("13 right, 0 wrong, 0 empty.", shadowOf(dialog).getMessage().toString());
        assertEquals(4, CrosswordActivity.puzzle.checkResult);
        assertFalse(dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).isShown());
    }

    private static String message(AlertDialog dialog) {
        // The androidx dialog is read through its message TextView.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Fills the puzzle but for its first letter, opens its clue screen and types that letter.
     */
    static ClueActivity solveOnClueScreen(int packId, int puzzleId) {
        CrosswordActivity grid = startGrid(packId, puzzleId);
        String solution = solution(CrosswordActivity.puzzle);
        // Every cell but the first is filled, so one right letter completes the puzzle.
        CrosswordActivity.puzzle.setAnswer("." + solution.substring(1));
        ClueActivity clues = openClues(grid);
        // The cursor is set after the clue screen opens, so the typed letter lands on cell (0, 0).
        CrosswordActivity.puzzle.cursorColumn = 0;
        CrosswordActivity.puzzle.cursorRow = 0;
        type(solution.charAt(0));
        return clues;
    }

    @Test
    public void lastRightLetterOpensSolvedDialogAndNextPuzzle() {
        ClueActivity clues = solveOnClueScreen(0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button next = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Next puzzle", next.getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(clues).getNextStartedActivity();
        assertEquals(CrosswordActivity.class.getName(), started.getComponent().getClassName());
        // The next puzzle's id is 1, which the grid screen shows as puzzle number 2.
        assertEquals(1, started.getIntExtra("puzzleId", -1));
        Robolectric.buildActivity(CrosswordActivity.class, started).setup();
        assertEquals(2, CrosswordActivity.puzzle.number);
    }

    @Test
    public void endOfPackShowsCompletedTextOrInLiteBuildsTheBuyButton() {
        CrosswordActivity grid = startGrid(0, 0);
        // Every puzzle in pack 0 is solved first, so solving id 2 on screen ends the pack.
        for (Puzzle p : PuzzleStore.getPuzzles(grid, 0)) {
            p.setAnswer(solution(p));
        }
        solveOnClueScreen(0, 2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(grid.getString(StringIds.packCompleted), message(dialog));
        // At the end of the pack there is nothing to go on to, so the dialog has no positive
        // button.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isShown());
        // Pack 2 lets two of its three puzzles be played without the full game.
        CrosswordActivity second = startGrid(1, 0);
        PuzzleStore.getPuzzles(second, 1).get(1).setAnswer(solution(PuzzleStore.getPuzzles(second, 1).get(1)));
        // With puzzle 1 of pack 2 solved, the test expects -2 as the next id.
        assertEquals(-2, second.getNextPuzzleId());

        // After switching to the lite build, the same solve shows a buy prompt, and its button
        // opens fullUri.
        liteBuild();
        ClueActivity clues = solveOnClueScreen(0, 2);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(dialog).startsWith("Congratulations!\nTap to buy"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppConfig.fullUri, shadowOf(clues).getNextStartedActivity().getData());
    }

    @Test
    public void lockedPuzzleIsNotOpened() {
        // Only create is run: puzzle 2 of pack 2 is locked, so the screen finishes at once.
        ActivityController<CrosswordActivity> controller = Robolectric.buildActivity(CrosswordActivity.class,
                new Intent().putExtra("packId", 1).putExtra("puzzleId", 2)).create();
        assertTrue(controller.get().isFinishing());
        // With flavour "azp" the same puzzle opens, and its next puzzle id is 0.
        AppConfig.flavor = "azp";
        CrosswordActivity grid = startGrid(1, 2);
        assertFalse(grid.isFinishing());
        assertEquals(0, grid.getNextPuzzleId());
    }

    @Test
    public void progressSurvivesLeavingAndAnewStart() throws Exception {
        ActivityController<CrosswordActivity> grid = Robolectric.buildActivity(CrosswordActivity.class).setup();
        grid.get().openClues();
        ActivityController<ClueActivity> clues = Robolectric.buildActivity(ClueActivity.class,
                shadowOf(grid.get()).getNextStartedActivity()).setup();
        // The thumbnail file is named from the hash of the puzzle name. It is created first, so
        // the test can see pausing remove it.
        File thumbnail = new File(grid.get().getCacheDir(), CrosswordActivity.puzzle.name.hashCode() + ".png");
        assertTrue(thumbnail.createNewFile());
        type('Z');
        clues.pause();
        // Pausing the clue screen saves the answer and deletes the stale thumbnail.
        assertFalse(thumbnail.exists());
        // Clearing the cache makes startGrid reload from storage, which proves 'Z' was saved.
        PuzzleStore.puzzleCache.clear();
        assertEquals('Z', startGrid(0, 0).grid[0][0]);
        // The grid screen saves as it is left too.
        CrosswordActivity.puzzle.setCurrentLetter('Y');
        grid = Robolectric.buildActivity(CrosswordActivity.class).setup();
        grid.pause();
        PuzzleStore.puzzleCache.clear();
        assertEquals('Y', startGrid(0, 0).grid[0][0]);
    }

    @Test
    public void gridMenuChecksRevealsHintsAndClears() {
        CrosswordActivity grid = startGrid(0, 0);
        Puzzle puzzle = CrosswordActivity.puzzle;
        Clue across = puzzle.getCurrentClue();
        shadowOf(grid).clickMenuItem(ViewIds.menuHint);
        // A hint fills the current across clue's first letter at (0, 0).
        assertEquals(across.answer.charAt(0), grid.grid[0][0]);
        shadowOf(grid).clickMenuItem(ViewIds.menuReveal);
        assertTrue(across.revealed);
        // Reveal fills all five letters of the clue with its answer.
        assertEquals(across.answer, new String(across.getLetters()));
        assertEquals(5, across.getFilledCount());
        shadowOf(grid).clickMenuItem(ViewIds.menuCheck);
        // Of the 13 cells, the 5 revealed are right and the other 8 are empty.
        assertEquals("5 right, 0 wrong, 8 empty.", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        shadowOf(grid).clickMenuItem(ViewIds.menuClear);
        // Clear empties every cell, and status drops to 2.
        assertEquals(0, grid.countFilled());
        assertEquals(2, puzzle.status);
    }
}
