package com.fenvidex.crossword;

import android.content.SharedPreferences;

/**
 * When the review prompt may be shown, read from the "apprater" preferences.
 */
public class RatingPrefs {
    public static final int SOLVED_THRESHOLD = 5;
    public static final long NAG_INTERVAL_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * At least SOLVED_THRESHOLD puzzles solved.
     */
    public static boolean isSolvedAboveThreshold(SharedPreferences prefs) {
        return prefs.getInt("puzzleSolvedCount", 0) >= SOLVED_THRESHOLD;
    }

    /**
     * The last prompt started at least NAG_INTERVAL_MILLIS ago, or never.
     */
    public static boolean isStartedBelowThreshold(SharedPreferences prefs) {
        return prefs.getLong("lastNagTime", 0) <= System.currentTimeMillis() - NAG_INTERVAL_MILLIS;
    }
}
