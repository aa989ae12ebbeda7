/*
 * Draws a puzzle grid into a new bitmap. The bitmap starts grey, and each cell is a rectangle
 * inset one pixel on every side, so the grey shows through as lines between cells. The colour
 * follows the cell's character: '#' is black, a space or '.' is white, and any other character is
 * blue.
 */
package com.fenvidex.crossword;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws a puzzle's grid as a thumbnail: blocks black, empty cells white, filled cells blue, on
 * grey lines.
 */
public class ThumbnailRenderer {

    /**
     * rows and columns must be non-zero, and grid must hold at least rows by columns characters,
     * or the loop goes past its end. width and height must be positive for createBitmap to
     * succeed.
     */
    public static Bitmap render(int rows, int columns, char[][] grid, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // Float division keeps cells evenly spread when the size does not divide exactly: width
        // 100 over 3 columns gives cells about 33.33 wide.
        float cellWidth = (float) width / columns;
        float cellHeight = (float) height / rows;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                char c = grid[row][column];
                if (c == '#') {
                    paint.setColor(Color.BLACK);
                } else if (c == ' ' || c == '.') {
                    paint.setColor(Color.WHITE);
                } else {
                    paint.setColor(Color.rgb(0x64, 0xB5, 0xF6));
                }
                // With 20-pixel cells, cell (0,0) covers 1 to 19 and cell (0,1) covers 21 to 39,
                // which leaves a 2-pixel grey line between them.
                canvas.drawRect(column * cellWidth + 1, row * cellHeight + 1, (column + 1) * cellWidth - 1, (row + 1) * cellHeight - 1, paint);
            }
        }
        return bitmap;
    }
}
