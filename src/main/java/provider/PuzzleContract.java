package provider;

import android.net.Uri;

/**
 * The content URI of the saved answers; a row's URI is this with the row id appended.
 */
public class PuzzleContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.fenvidex.crossword.provider/puzzles");
}
