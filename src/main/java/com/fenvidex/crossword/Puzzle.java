package com.fenvidex.crossword;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One puzzle: its solution, its clues and the player's letters. The cursor moves along the
 * direction of the grid view that shows it. Status and check result share codes: 4 solved, 3
 * started, 2 unstarted.
 */
public class Puzzle {
    public int volume;
    public int number;
    public int status = 2;
    public int checkResult = 2;
    public String name;
    public int gridRows;
    public int gridColumns;
    public int gridWidth;
    public int cursorColumn;
    public int cursorRow;
    public int selectedColumn;
    public int selectedRow;
    /**
     * Clue tables, one row per clue: number, text, answer, start row, start column.
     */
    public String[][] acrossClues;
    public String[][] downClues;
    /**
     * Across clues first, then down, in table order.
     */
    public ArrayList<Clue> clues = new ArrayList<Clue>();
    public CrosswordView grid;
    public ClueListAdapter clueAdapter;
    public ClueListAdapter gridClueAdapter;
    /**
     * One character per cell, row by row, '#' for a block.
     */
    private String solution;
    private String answer = "";
    /**
     * The player's letters as [row][column], built by loadGrid; ' ' is an empty cell.
     */
    private char[][] letters;

    public Puzzle(Context context) {
        // The adapters build their rows with their list's context, so this one is not kept.
        clueAdapter = new ClueListAdapter(this);
        gridClueAdapter = new ClueListAdapter(this);
    }

    /**
     * Reads the body: name, rows, columns, solution, then the across and the down clue tables,
     * each a count followed by five strings a clue.
     */
    public void read(DataInputStream in, boolean withGrid) throws IOException {
        name = in.readUTF();
        gridRows = in.readInt();
        gridColumns = in.readInt();
        gridWidth = Math.max(gridRows, gridColumns);
        solution = in.readUTF();
        acrossClues = readClues(in, "ACROSS");
        downClues = readClues(in, "DOWN");
        if (withGrid) {
            loadGrid();
        }
    }

    private String[][] readClues(DataInputStream in, String direction) throws IOException {
        String[][] table = new String[in.readInt()][5];
        for (int i = 0; i < table.length; i++) {
            for (int j = 0; j < 5; j++) {
                table[i][j] = in.readUTF();
            }
            Clue clue = new Clue(direction, table[i][0], table[i][1], table[i][2]);
            clue.gridIndex = i;
            clue.startRow = Integer.parseInt(table[i][3]);
            clue.startCol = Integer.parseInt(table[i][4]);
            clues.add(clue);
        }
        return table;
    }

    /**
     * Builds the letter grid from the saved answer.
     */
    public void loadGrid() {
        fill(getAnswer());
    }

    /**
     * Writes the answer into the letter grid, which keeps its identity once made.
     */
    private void fill(String saved) {
        if (letters == null) {
            letters = new char[gridRows][gridColumns];
        }
        for (int i = 0; i < solution.length(); i++) {
            char c = i < saved.length() ? saved.charAt(i) : '.';
            letters[i / gridColumns][i % gridColumns] = solution.charAt(i) == '#' ? '#' : (c == '.' ? ' ' : c);
        }
    }

    public char[][] getGrid() {
        return letters;
    }

    public String getAnswer() {
        if (letters == null) {
            return answer;
        }
        StringBuilder sb = new StringBuilder();
        for (char[] row : letters) {
            for (char c : row) {
                sb.append(c == ' ' || c == '#' ? '.' : c);
            }
        }
        return sb.toString();
    }

    /**
     * A shorter answer leaves the remaining cells empty.
     */
    public void setAnswer(String ans) {
        answer = ans;
        if (letters != null) {
            fill(ans);
        }
        status = resultCode(tally());
    }

    /**
     * Counts right, wrong and empty cells.
     */
    private int[] tally() {
        String ans = getAnswer();
        int[] counts = new int[3];
        for (int i = 0; i < solution.length(); i++) {
            char s = solution.charAt(i);
            char a = i < ans.length() ? ans.charAt(i) : '.';
            if (s != '#') {
                counts[a == '.' ? 2 : (a == s ? 0 : 1)]++;
            }
        }
        return counts;
    }

    private static int resultCode(int[] counts) {
        if (counts[1] == 0 && counts[2] == 0) {
            return 4;
        }
        return counts[0] + counts[1] > 0 ? 3 : 2;
    }

    public String checkAnswers(Context context, int messageRes) {
        int[] counts = tally();
        checkResult = resultCode(counts);
        return context.getString(messageRes, counts[0], counts[1], counts[2]);
    }

    public boolean isSolved() {
        return resultCode(tally()) == 4;
    }

    private boolean isOpen(int column, int row) {
        return column >= 0 && row >= 0 && column < gridColumns && row < gridRows && letters[row][column] != '#';
    }

    /**
     * The index in the across or down table of the clue whose cells hold (column, row), or -1.
     */
    public int findClueIndex(boolean across, int column, int row) {
        String[][] table = across ? acrossClues : downClues;
        for (int i = 0; i < table.length; i++) {
            int offset = across ? column - Integer.parseInt(table[i][4]) : row - Integer.parseInt(table[i][3]);
            int other = across ? row - Integer.parseInt(table[i][3]) : column - Integer.parseInt(table[i][4]);
            if (other == 0 && offset >= 0 && offset < table[i][2].length()) {
                return i;
            }
        }
        return -1;
    }

    public Clue getCurrentClue() {
        int i = findClueIndex(grid.across, cursorColumn, cursorRow);
        return clues.get(grid.across ? i : acrossClues.length + i);
    }

    public boolean isCurrentCellFilled() {
        char c = letters[cursorRow][cursorColumn];
        return c != ' ' && c != '.';
    }

    public void setCurrentLetter(char c) {
        letters[cursorRow][cursorColumn] = Character.toUpperCase(c);
        status = resultCode(tally());
    }

    /**
     * Moves one cell on along the current entry; with skipFilled it goes on past filled cells
     * while the entry has more.
     */
    public void moveForward(boolean skipFilled) {
        int dc = grid.across ? 1 : 0;
        int dr = 1 - dc;
        while (isOpen(cursorColumn + dc, cursorRow + dr)) {
            cursorColumn += dc;
            cursorRow += dr;
            if (!skipFilled || !isCurrentCellFilled()) {
                break;
            }
        }
    }

    public void moveBack() {
        int dc = grid.across ? 1 : 0;
        if (isOpen(cursorColumn - dc, cursorRow - (1 - dc))) {
            cursorColumn -= dc;
            cursorRow -= 1 - dc;
        }
    }

    /**
     * After a letter: one cell on, or with skipFilled on to the next empty cell when the letter
     * went into an empty one.
     */
    public void advanceAfterEntry(boolean skipFilled, boolean wasFilled) {
        moveForward(skipFilled && !wasFilled);
    }
}
