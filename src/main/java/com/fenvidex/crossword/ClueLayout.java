package com.fenvidex.crossword;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The clue screen's root view: the clue list above the keyboards.
 */
public class ClueLayout extends LinearLayout {
    private ClueActivity clueActivity;

    public ClueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClueActivity(ClueActivity clueActivity) {
        this.clueActivity = clueActivity;
    }
}
