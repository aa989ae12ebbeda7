package com.fenvidex.crossword;

/** Resource ids of the layouts, as R holds them. */
public class LayoutIds {
    public static final int clueActivity = R.layout.clue_activity;
    public static final int tutorial = R.layout.tutorial;
}
