package com.fenvidex.crossword;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings that BaseCrosswordActivity.loadPreferences and the clue screen read.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
