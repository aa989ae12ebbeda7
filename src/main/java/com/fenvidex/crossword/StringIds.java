/*
 * Exposes string resource ids as static final int fields, each copied from the matching R.string
 * entry. Other code can then name a string through this class instead of R; for example,
 * StringIds.packCompleted gives the same id as R.string.packCompleted.
 */
package com.fenvidex.crossword;

/** Resource ids of type string, as R holds them. */
public class StringIds {
    public static final int checkMessage = R.string.checkMessage;
    public static final int feedbackChooserTitle = R.string.feedbackChooserTitle;
    public static final int feedbackPrompt = R.string.feedbackPrompt;
    public static final int feedbackTitle = R.string.feedbackTitle;
    public static final int packCompleted = R.string.packCompleted;
    public static final int packLabel = R.string.packLabel;
    public static final int puzzleLabel = R.string.puzzleLabel;
    public static final int puzzleSolved = R.string.puzzleSolved;
    public static final int rateMessage = R.string.rateMessage;
    public static final int ratePrompt = R.string.ratePrompt;
    public static final int rateTitle = R.string.rateTitle;
    public static final int reviewPrompt = R.string.reviewPrompt;
    public static final int tutorialTitle = R.string.tutorialTitle;
}
