package app.text;

/**
 * Text constants. The fields are static but not final, so readers see the current value.
 */
public class PuzzleStrings {
    public static String elapsedTimeColumn = "elapsedTime";
    public static String tutorialFallbackUrl = "file:///android_asset/tutorial_gm.html";
}
