/*
 * Draws one clue's answer as a row of square cells sized from the screen width and the grid width,
 * and handles touches and delete/space keys on that row. setClue must be called before the view
 * draws or is touched, because drawing and touch handling read the clue. A static key of clue
 * number plus direction is shared by every instance: each draw recomputes selection from it, so
 * only the most recently selected row is highlighted. Touches move the shared puzzle cursor
 * relative to startRow and startColumn, which callers assign.
 */
package com.fenvidex.crossword;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.constants.StringConstants;

import text.labels.CellLabels;

public class ClueInput extends View implements View.OnTouchListener, View.OnKeyListener {
    /**
     * Holds 8 entries after construction; setClue replaces it with an array of the answer's length
     * whose entries are all null, so after that no cell label is drawn.
     */
    private String[] letterLabels;
    private float textTop;
    private int labelHeight = 0;
    private int textHeight = 0;
    private float cellTextSize;
    private int cellPadding = 8;
    public boolean showErrors = false;
    private boolean pressed = false;
    private int cellSize = 0;
    private int labelTextSize = 15;
    private int largeTextSize = 25;
    private ClueActivity clueActivity = null;
    private Resources resources = getResources();
    private Clue clue = null;
    private Paint cellPaint = new Paint();
    private Paint labelPaint = new Paint();
    /**
     * Static, so selecting one instance deselects the others at their next draw.
     */
    private static String selectedClueKey = "";
    /**
     * Grid origin of this clue; moveCursorOffset adds the cell offset to it.
     */
    public int startRow = 0;
    public int startColumn = 0;

    public ClueInput(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.letterLabels = new String[]{StringConstants.one, "", "", "", CellLabels.cellLabel, "3", "", ""};
        this.labelPaint.setTextSize(this.labelTextSize);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setOnKeyListener(this);
        setOnTouchListener(this);
    }

    /**
     * Each cell is painted in layers: base fill, a possible error fill, label, letter, then a
     * 3-pixel border. The cursor cell is the one whose index equals clue.getFilledCount().
     */
    private void drawCell(Canvas canvas) {
        boolean shouldClearErrors = false;
        if (isSelected()) {
            this.cellPaint.setColor(this.resources.getColor(ColorIds.selectedBackground));
        } else {
            this.cellPaint.setColor(this.resources.getColor(ColorIds.background));
        }
        this.cellPaint.setStyle(Paint.Style.FILL);
        // The background spans cellSize times the answer length, e.g. 5 letters at 40 px give 200
        // px.
        canvas.drawRect(0.0f, 0.0f, this.cellSize * this.clue.answer.length(), getBottom(), this.cellPaint);
        this.cellPaint.setColor(this.resources.getColor(ColorIds.letter));
        this.cellPaint.setStyle(Paint.Style.STROKE);
        if (this.clue.answer.length() != 0) {
            float[] widths = new float[this.clue.answer.length()];
            // autoCheck marks wrong letters exactly as Show Errors does.
            boolean shouldReveal = BaseCrosswordActivity.autoCheck;
            String clueAnswer = getText();
            // Per-letter widths of the current letters are used to center each glyph; the array
            // has the answer's length.
            this.cellPaint.getTextWidths(clueAnswer, widths);
            float x = 0.0f;
            for (int i = 0; i < this.clue.answer.length(); i++) {
                this.cellPaint.setStrokeWidth(1.0f);
                this.cellPaint.setStyle(Paint.Style.FILL);
                this.cellPaint.setColor(this.resources.getColor(ColorIds.cell));
                if (isSelected()) {
                    this.cellPaint.setColor(this.resources.getColor(ColorIds.selectedBackground));
                }
                if (isSelected() && i == this.clue.getFilledCount()) {
                    this.cellPaint.setColor(this.resources.getColor(ColorIds.cursorCell));
                }
                canvas.drawRect(x, 0.0f, x + this.cellSize, this.cellSize, this.cellPaint);
                if (this.showErrors || shouldReveal) {
                    shouldClearErrors = true;
                }
                int leftAdjust = 0;
                int topAdjust = 0;
                int rightAdjust = 0;
                int bottomAdjust = 0;
                // '.' and ' ' count as empty, so such cells get no letter and no error marking.
                boolean isClueAnswer = this.clue.getLetters()[i] != '.' && this.clue.getLetters()[i] != ' ';
                if (isClueAnswer) {
                    char requiredLetter = this.clue.answer.charAt(i);
                    char currentLetter = this.clue.getLetters()[i];
                    boolean doHighlightError = false;
                    // A letter is wrong only when both it and the required letter are real letters
                    // and they differ.
                    if (currentLetter != '.' && requiredLetter != '.' && requiredLetter != ' ' && currentLetter != requiredLetter) {
                        doHighlightError = true;
                    }
                    if (shouldClearErrors && doHighlightError) {
                        this.cellPaint.setColor(this.resources.getColor(ColorIds.errorCell));
                        // The wrong cell under the cursor is drawn inset by an eighth of a cell
                        if (isSelected() && i == this.clue.getFilledCount()) {
                            // With a 40 px cell the inset is 5 px per side, leaving a 30 px error
                            // square inside the cursor-coloured cell.
                            leftAdjust = this.cellSize / 8;
                            topAdjust = this.cellSize / 8;
                            rightAdjust = 0 - (this.cellSize / 8);
                            bottomAdjust = 0 - (this.cellSize / 8);
                        }
                    }
                }
                canvas.drawRect(leftAdjust + x, topAdjust, rightAdjust + x + this.cellSize, bottomAdjust + this.cellSize, this.cellPaint);
                this.cellPaint.setColor(this.resources.getColor(ColorIds.label));
                if (this.letterLabels[i] != null && this.letterLabels[i] != "") {
                    canvas.drawText(this.letterLabels[i], x + 2, this.labelHeight - this.labelPaint.getFontMetrics().bottom, this.labelPaint);
                }
                if (isClueAnswer) {
                    char requiredLetter2 = this.clue.answer.charAt(i);
                    char currentLetter2 = this.clue.getLetters()[i];
                    if ((shouldReveal || this.showErrors) && currentLetter2 != '.' && requiredLetter2 != '.' && requiredLetter2 != ' ' && currentLetter2 != requiredLetter2) {
                        this.cellPaint.setColor(this.resources.getColor(ColorIds.errorLetter));
                    } else {
                        this.cellPaint.setColor(this.resources.getColor(ColorIds.letter));
                    }
                    String theText = this.clue.getLetters()[i] + "";
                    // The glyph is centered horizontally, e.g. a 20 px glyph in a 40 px cell
                    // starts 10 px in, and its baseline sits the font's bottom metric plus 2 px
                    // above the cell bottom.
                    canvas.drawText(theText, ((this.cellSize - widths[i]) / 2.0f) + x, (this.cellSize - this.cellPaint.getFontMetrics().bottom) - 2.0f, this.cellPaint);
                }
                this.cellPaint.setColor(this.resources.getColor(ColorIds.cellBorder));
                this.cellPaint.setStyle(Paint.Style.STROKE);
                this.cellPaint.setStrokeWidth(3.0f);
                canvas.drawRect(x, 0.0f, x + this.cellSize, this.cellSize, this.cellPaint);
                x += this.cellSize;
            }
        }
    }

    /**
     * A selected clue records its key, so other rows deselect themselves when next drawn.
     */
    public void setClue(Clue clue, ClueActivity clueActivity, boolean selected) {
        this.clue = clue;
        setSelected(selected);
        if (selected) {
            selectedClueKey = this.clue.number + this.clue.direction;
        }
        this.letterLabels = new String[clue.answer.length()];
        this.clueActivity = clueActivity;
    }

    /**
     * "DOWN" adds the offset to the row and any other direction adds it to the column; e.g. start
     * column 3, row 2, offset 4 across gives column 7, row 2. The selection and grid selection
     * then follow the cursor.
     */
    public void moveCursorOffset(int offset) {
        if (this.clue.direction.equals("DOWN")) {
            CrosswordActivity.puzzle.cursorColumn = this.startColumn;
            CrosswordActivity.puzzle.cursorRow = this.startRow + offset;
        } else {
            CrosswordActivity.puzzle.cursorColumn = this.startColumn + offset;
            CrosswordActivity.puzzle.cursorRow = this.startRow;
        }
        Puzzle puzzle = CrosswordActivity.puzzle;
        puzzle.selectedColumn = puzzle.cursorColumn;
        puzzle.selectedRow = puzzle.cursorRow;
        puzzle.grid.select(puzzle.cursorColumn, puzzle.cursorRow);
    }

    public String getText() {
        if (this.clue != null) {
            return new String(this.clue.getLetters());
        }
        return null;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Selection is recomputed from the shared key on every draw, not kept from setClue or a
        // touch.
        if ((this.clue.number + this.clue.direction).equals(selectedClueKey)) {
            setSelected(true);
        } else {
            setSelected(false);
        }
        this.cellPaint.setAntiAlias(true);
        drawCell(canvas);
    }

    @Override // android.view.View.OnKeyListener
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Keys act on release. Returning false lets the event continue to other handlers.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // Delete here always moves back, without the deleteKeepsCursor check that ClueActivity
            // applies.
            if (KeyEvent.KEYCODE_DEL == keyCode) {
                CrosswordActivity.puzzle.setCurrentLetter(' ');
                CrosswordActivity.puzzle.moveBack();
                CrosswordActivity.puzzle.clueAdapter.notifyDataSetChanged();
                postInvalidate();
            } else if (KeyEvent.KEYCODE_SPACE == keyCode) {
                CrosswordActivity.puzzle.setCurrentLetter(' ');
                if (!BaseCrosswordActivity.spaceKeepsCursor) {
                    CrosswordActivity.puzzle.moveForward(true);
                }
                CrosswordActivity.puzzle.clueAdapter.notifyDataSetChanged();
                postInvalidate();
            }
        }
        return false;
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the width is the display width and the height is one
        // cell.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        // For example, a 1080 px display and a 15-column grid give 1080 / 15 - 1 = 71 px cells,
        // with text at 80% of that.
        this.cellSize = (width / CrosswordActivity.crosswordView.puzzle.gridWidth) - 1;
        this.cellTextSize = this.cellSize * 0.8f;
        this.cellPaint.setTextSize(this.cellTextSize);
        Paint.FontMetrics fontMetrics = this.cellPaint.getFontMetrics();
        this.textTop = fontMetrics.top;
        this.textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        Paint.FontMetrics fontMetrics2 = this.labelPaint.getFontMetrics();
        this.labelHeight = (int) (fontMetrics2.bottom - fontMetrics2.top);
        setMeasuredDimension(width, this.cellSize);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setSelected(true);
            this.clue.selected = true;
            if (this.clue.direction.equals("ACROSS")) {
                CrosswordActivity.puzzle.grid.across = true;
            } else {
                CrosswordActivity.puzzle.grid.across = false;
            }
            selectedClueKey = this.clue.number + this.clue.direction;
            CrosswordActivity.puzzle.clueAdapter.currentClue = this.clue;
            CrosswordActivity.puzzle.gridClueAdapter.currentClue = this.clue;
            int[] screenLoc = new int[2];
            getLocationOnScreen(screenLoc);
            int left = screenLoc[0];
            int selectedSquare = (int) (event.getRawX() - left);
            int cellNum = selectedSquare / this.cellSize;
            // A touch past the last cell of the answer selects the first cell instead.
            if (cellNum >= this.clue.answer.length()) {
                cellNum = 0;
            }
            moveCursorOffset(cellNum);
            // The adapters are invalidated rather than merely notified, so both lists rebuild
            // their rows.
            CrosswordActivity.puzzle.clueAdapter.notifyDataSetInvalidated();
            CrosswordActivity.puzzle.gridClueAdapter.notifyDataSetInvalidated();
            postInvalidate();
        }
        return false;
    }
}
