/*
 * Copies the color resource ids from R into constants, which CrosswordView turns into colors with
 * getResources().getColor.
 */
package com.fenvidex.crossword;

/** Resource ids of type color, as R holds them. */
public class ColorIds {
    public static final int actionBar = R.color.actionBar;
    public static final int actionBarBackground = R.color.actionBarBackground;
    public static final int background = R.color.background;
    public static final int block = R.color.block;
    public static final int cell = R.color.cell;
    public static final int cellBorder = R.color.cellBorder;
    /**
     * In CrosswordView.onDraw, block wins over cursorCell, and cursorCell wins over
     * selectedBackground.
     */
    public static final int cursorCell = R.color.cursorCell;
    public static final int errorCell = R.color.errorCell;
    public static final int errorLetter = R.color.errorLetter;
    public static final int label = R.color.label;
    public static final int letter = R.color.letter;
    public static final int selectedBackground = R.color.selectedBackground;
}
