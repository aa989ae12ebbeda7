package com.fenvidex.crossword;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the puzzle's grid with the cursor and the current entry. It also holds the direction the
 * cursor moves in, and a tap on an open cell selects it and opens the clue screen.
 */
public class CrosswordView extends View {
    /**
     * Set by refresh, so the clue screen knows the grid has been redrawn since it opened.
     */
    public static boolean refreshed = false;
    public Puzzle puzzle;
    public boolean across = true;
    private final Paint paint = new Paint();

    public CrosswordView(Context context, Puzzle puzzle) {
        super(context);
        this.puzzle = puzzle;
        puzzle.grid = this;
        paint.setAntiAlias(true);
    }

    /**
     * Puts the cursor and the selection on the cell, turning to the other direction when this one
     * has no entry there.
     */
    public void select(int column, int row) {
        puzzle.cursorColumn = column;
        puzzle.selectedColumn = column;
        puzzle.cursorRow = row;
        puzzle.selectedRow = row;
        if (puzzle.findClueIndex(across, column, row) < 0) {
            across = !across;
        }
        invalidate();
    }

    public void refresh() {
        refreshed = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * puzzle.gridRows / puzzle.gridColumns);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = (float) getWidth() / puzzle.gridColumns;
        char[][] letters = puzzle.getGrid();
        int current = puzzle.findClueIndex(across, puzzle.cursorColumn, puzzle.cursorRow);
        paint.setTextSize(size * 0.7f);
        for (int row = 0; row < puzzle.gridRows; row++) {
            for (int column = 0; column < puzzle.gridColumns; column++) {
                int colour = ColorIds.cell;
                if (letters[row][column] == '#') {
                    colour = ColorIds.block;
                } else if (column == puzzle.cursorColumn && row == puzzle.cursorRow) {
                    colour = ColorIds.cursorCell;
                } else if (puzzle.findClueIndex(across, column, row) == current) {
                    colour = ColorIds.selectedBackground;
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(colour));
                canvas.drawRect(column * size, row * size, (column + 1) * size, (row + 1) * size, paint);
                paint.setColor(getResources().getColor(ColorIds.letter));
                canvas.drawText(String.valueOf(letters[row][column]), column * size + size * 0.25f, (row + 1) * size - size * 0.2f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(getResources().getColor(ColorIds.cellBorder));
                canvas.drawRect(column * size, row * size, (column + 1) * size, (row + 1) * size, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int size = getWidth() / puzzle.gridColumns;
            int column = (int) event.getX() / size;
            int row = (int) event.getY() / size;
            if (column < puzzle.gridColumns && row < puzzle.gridRows && puzzle.getGrid()[row][column] != '#') {
                select(column, row);
                ((CrosswordActivity) getContext()).openClues();
            }
        }
        return true;
    }
}
