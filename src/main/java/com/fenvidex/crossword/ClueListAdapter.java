/*
 * Gives a ListView one row per entry of puzzle.clues, with the list position doubling as the item
 * id. The flags gridMode, currentClue and showErrors are public and are read on each getView call,
 * so a caller changes them and then calls notifyDataSetChanged to redraw the rows.
 */
package com.fenvidex.crossword;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lists a puzzle's clues, across first, then down. In grid mode a row is the clue's text; on the
 * clue screen it is the text above a ClueInput for the clue's cells.
 */
public class ClueListAdapter extends BaseAdapter {
    public ClueActivity clueActivity;
    public boolean gridMode;
    public Clue currentClue;
    public boolean showErrors;
    private final Puzzle puzzle;

    public ClueListAdapter(Puzzle puzzle) {
        this.puzzle = puzzle;
    }

    @Override
    public int getCount() {
        return puzzle.clues.size();
    }

    @Override
    public Clue getItem(int position) {
        return puzzle.clues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Clue clue = getItem(position);
        Context context = parent.getContext();
        // A recycled view is reused only if it is a TextView, so a clue-screen row passed in here
        // is replaced.
        if (gridMode) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            text.setText(clue.direction + " " + clue);
            return text;
        }
        // Outside grid mode convertView must be a row built below, with the TextView at child 0
        // and the ClueInput at child 1; the casts rely on that order.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(context));
            row.addView(new ClueInput(context, null));
        }
        ((TextView) row.getChildAt(0)).setText(clue.direction + " " + clue);
        ClueInput input = (ClueInput) row.getChildAt(1);
        // currentClue is compared by reference, so only that same Clue object is marked current.
        input.setClue(clue, clueActivity, clue == currentClue);
        input.startRow = clue.startRow;
        input.startColumn = clue.startCol;
        input.showErrors = showErrors;
        // A reused row keeps its old drawing until invalidated, so the fields set above take
        // effect only after this call.
        input.invalidate();
        return row;
    }
}
