package com.fenvidex.crossword;

/** Resource ids of the menus, as R holds them. */
public class MenuIds {
    public static final int clueMenu = R.menu.clue_menu;
    public static final int puzzleMenu = R.menu.puzzle_menu;
}
