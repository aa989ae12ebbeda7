/*
 * Exposes view and menu item ids as static final int fields, each copied from the matching R.id
 * entry. Tests and screens use it to find views; for example, ViewIds.clueList finds the clue
 * ListView and ViewIds.menuHint picks the hint menu item.
 */
package com.fenvidex.crossword;

/** Resource ids of type id, as R holds them. */
public class ViewIds {
    /**
     * ViewIds.check is the check item on the clue screen's menu, and menuCheck is the one on the
     * grid screen's menu.
     */
    public static final int check = R.id.check;
    public static final int close = R.id.close;
    public static final int clueLayout = R.id.clueLayout;
    public static final int clueList = R.id.clueList;
    public static final int developerButton = R.id.developerButton;
    public static final int fullVersionButton = R.id.fullVersionButton;
    public static final int help = R.id.help;
    public static final int keyboard = R.id.keyboard;
    public static final int keyboardCustom1 = R.id.keyboardCustom1;
    public static final int keyboardCustom2 = R.id.keyboardCustom2;
    public static final int menuCheck = R.id.menuCheck;
    public static final int menuClear = R.id.menuClear;
    public static final int menuHint = R.id.menuHint;
    public static final int menuReveal = R.id.menuReveal;
    public static final int settings = R.id.settings;
    public static final int tutorialScrollView = R.id.tutorialScrollView;
    public static final int tutorialWebView = R.id.tutorialWebView;
}
