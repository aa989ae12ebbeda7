/*
 * Lists the raw resource ids of the fifteen puzzle files, puzzles0 to puzzles14, as constants.
 */
package com.fenvidex.crossword;

/** Resource ids of type raw, as R holds them. */
public class PuzzleResources {
    /**
     * Each value is only an id; the file's bytes are read through Resources, for example with
     * openRawResource.
     */
    public static final int puzzles0 = R.raw.puzzles0;
    public static final int puzzles1 = R.raw.puzzles1;
    public static final int puzzles2 = R.raw.puzzles2;
    public static final int puzzles3 = R.raw.puzzles3;
    public static final int puzzles4 = R.raw.puzzles4;
    public static final int puzzles5 = R.raw.puzzles5;
    public static final int puzzles6 = R.raw.puzzles6;
    public static final int puzzles7 = R.raw.puzzles7;
    public static final int puzzles8 = R.raw.puzzles8;
    public static final int puzzles9 = R.raw.puzzles9;
    public static final int puzzles10 = R.raw.puzzles10;
    public static final int puzzles11 = R.raw.puzzles11;
    public static final int puzzles12 = R.raw.puzzles12;
    public static final int puzzles13 = R.raw.puzzles13;
    public static final int puzzles14 = R.raw.puzzles14;
}
