/*
 * Holds one clue's direction, number, text, answer and grid position, plus a numeric direction
 * code that is 1 for "DOWN" and 0 otherwise. getLetters reads the shared
 * CrosswordActivity.instance grid, stepping from startRow and startCol along a row or a column.
 */
package com.fenvidex.crossword;

import androidx.startup.resources.ResourceStrings;

public class Clue {
    public String direction;
    public String number;
    public String text;
    public String answer;
    public int gridIndex;
    public int startRow;
    public int startCol;
    public boolean revealed = false;
    public boolean selected = false;
    private int directionCode;

    /**
     * directionIn must be non-null, because equals is called on it; gridIndex, startRow and
     * startCol are left at 0 until a caller sets them.
     */
    public Clue(
            String directionIn,
            String numberIn,
            String textIn,
            String answerIn) {
        super();
        this.direction = directionIn;
        if (directionIn.equals("DOWN")) {
            this.directionCode = 1;
        } else {
            this.directionCode = 0;
        }
        this.number = numberIn;
        this.text = textIn;
        this.answer = answerIn;
    }

    public int getDirectionCode() {
        return this.directionCode;
    }

    // Collects the letters currently in the grid along this clue's cells
    public char[] getLetters() {
        CrosswordActivity activity = CrosswordActivity.instance;
        char[] letters;
        // The length is the third entry of this clue's row in the activity's clue table. Example:
        // an across clue at row 2, column 4 with a 3-letter entry reads grid[2][4], grid[2][5] and
        // grid[2][6].
        if (direction.equals(ResourceStrings.acrossDirection)) {
            int length = activity.acrossClues[gridIndex][2].length();
            letters = new char[length];
            for (int i = 0; i < length; i++) {
                letters[i] = activity.grid[startRow][startCol + i];
            }
        } else {
            int length = activity.downClues[gridIndex][2].length();
            letters = new char[length];
            for (int i = 0; i < length; i++) {
                letters[i] = activity.grid[startRow + i][startCol];
            }
        }
        return letters;
    }

    public int getFilledCount() {
        CrosswordActivity activity = CrosswordActivity.instance;
        int count = 0;
        // Returns 0 unless the clue is revealed; otherwise it returns the activity's countFilled
        // result.
        if (revealed) {
            count = activity.countFilled();
        }
        return count;
    }

    @Override
    public String toString() {
        return this.number + ": " + this.text;
    }

}
