/*
 * Checks the data side of the puzzle packs: loading from PuzzleStore, saving to and resetting
 * PuzzleDatabase, status counts, purchase gating and cached thumbnails. Loaded packs stay in
 * PuzzleStore's caches until reload or reloadAll throws them out, which is why the tests check for
 * new Puzzle objects with assertNotSame. Database rows are created when a pack is loaded and are
 * read back through the projection map. Native graphics mode gives bitmaps real pixels, so
 * getPixel in the thumbnail test returns drawn colours.
 */
package com.fenvidex.crossword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.management.UnixOperatingSystemMXBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCloseGuard;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest extends PuzzleTestCase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void packsLoadWithNumbersTitlesAndRows() {
        ArrayList<Puzzle> pack = PuzzleStore.getPuzzles(context, 3);
        assertEquals(3, pack.size());
        assertEquals(1, pack.get(0).number);
        assertEquals("Pack 4 Puzzle 2", pack.get(1).name);
        assertEquals(Arrays.asList("Puzzle 1", "Puzzle 2", "Puzzle 3"), PuzzleStore.getTitles(context, 3));
        // Pack 0 stores its numbers one lower.
        assertEquals(1, PuzzleStore.getPuzzles(context, 0).get(0).number);
        // Every puzzle got a row, with no answer yet.
        PuzzleDatabase db = new PuzzleDatabase(context);
        // The query takes no selection, no arguments and no sort order, for pack 3. Column 1 is
        // the answer and column 2 the puzzle id.
        Cursor rows = db.query(PuzzleDatabase.projection, null, new String[0], null, 3);
        assertEquals(3, rows.getCount());
        rows.moveToFirst();
        assertEquals("", rows.getString(1));
        assertEquals("1", rows.getString(2));
        rows.close();
        db.close();
    }

    @Test
    public void savedAnswersReachPuzzlesAfterReload() {
        Puzzle first = PuzzleStore.getPuzzles(context, 2).get(0);
        first.setAnswer("AB");
        PuzzleDatabase db = new PuzzleDatabase(context);
        db.saveAnswer(context, first);
        // The save leaves no cursor or database open.
        assertEquals(new ArrayList<Throwable>(), ShadowCloseGuard.getErrors());
        PuzzleStore.reload(context, 2);
        Puzzle again = PuzzleStore.getPuzzles(context, 2).get(0);
        assertNotSame(first, again);
        assertEquals("AB", again.getAnswer());
        assertEquals(3, again.status);
        // resetRows empties every answer of the pack.
        db.resetRows(2);
        PuzzleStore.reload(context, 2);
        assertEquals(2, PuzzleStore.getPuzzles(context, 2).get(0).status);
    }

    @Test
    public void countsFollowStatusAndPurchase() {
        ArrayList<Puzzle> pack = PuzzleStore.getPuzzles(context, 1);
        // The first puzzle is solved in full and the second only partly, so the two get different
        // statuses.
        pack.get(0).setAnswer(GameTest.solution(pack.get(0)));
        pack.get(1).setAnswer("X");
        // Flavour gm without the purchase: the third puzzle is locked.
        assertArrayEquals(new Integer[] {0, 1, 1, 1}, PuzzleStore.getCounts(context, false, 1));
        assertArrayEquals(new Integer[] {1, 1, 1, 0}, PuzzleStore.getCounts(context, true, 1));
        assertFalse(PuzzleStore.isAllowed(appInfo, false));
        assertTrue(PuzzleStore.isAllowed(appInfo, true));
        // A lite package is refused even with the purchase.
        liteBuild();
        assertFalse(PuzzleStore.isAllowed(appInfo, true));
        assertArrayEquals(new Integer[] {0, 1, 1, 1}, PuzzleStore.getCounts(context, true, 1));
    }

    @Test
    public void reloadAllClearsThumbnailsAndReadsEveryPackAgain() throws Exception {
        Puzzle before = PuzzleStore.getPuzzles(context, 5).get(0);
        File png = new File(context.getCacheDir(), "1.png");
        File other = new File(context.getCacheDir(), "keep.txt");
        assertTrue(png.createNewFile());
        assertTrue(other.createNewFile());
        PuzzleStore.reloadAll(context);
        // Only .png files are removed from the cache directory, so keep.txt stays.
        assertFalse(png.exists());
        assertTrue(other.exists());
        assertNotSame(before, PuzzleStore.getPuzzles(context, 5).get(0));
    }

    @Test
    public void insertFillsDefaultsAndQueryKeepsToProjection() {
        PuzzleDatabase db = new PuzzleDatabase(context);
        ContentValues values = new ContentValues();
        values.put("puzzleId", "7");
        // The list has a null entry, and that entry still becomes a row, with every column at its
        // default.
        db.insertAll(context, new ArrayList<>(Arrays.asList(values, null)), 14);
        Cursor rows = db.query(PuzzleDatabase.projection, null, new String[0], null, 14);
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals("", rows.getString(1));
        assertEquals("7", rows.getString(2));
        assertEquals(0, rows.getInt(3));
        assertEquals(0, rows.getInt(4));
        // The values in columns 5 and 6 are equal for a freshly inserted row.
        assertEquals(rows.getLong(5), rows.getLong(6));
        rows.moveToNext();
        assertEquals("", rows.getString(2));
        rows.close();
        try {
            // A column missing from the projection map is refused with IllegalArgumentException
            // instead of being read.
            db.query(new String[] {"secret"}, null, new String[0], null, 14);
            throw new AssertionError("a column outside the projection map was read");
        } catch (IllegalArgumentException expected) {
        }
        db.close();
    }

    private static long openFiles() {
        // The JVM's own count of open file descriptors, used to detect leaks across repeated
        // reads.
        return ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
    }

    @Test
    public void thumbnailIsRenderedCachedAndReadBack() throws Exception {
        ArrayList<Puzzle> pack = PuzzleStore.getPuzzles(context, 0);
        Puzzle puzzle = pack.get(0);
        puzzle.setAnswer("A");
        File cacheDir = context.getCacheDir();
        Bitmap[] shown = new Bitmap[1];
        ThumbnailLoader.ThumbnailCallback callback = (bitmap, imageView) -> shown[0] = bitmap;
        ThumbnailLoader loader = new ThumbnailLoader(callback, null, new ImageView(context), pack, cacheDir);
        // get() waits for the background render, and the idle on the next line delivers the bitmap
        // to the callback on the main thread.
        loader.execute(0).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThumbnailLoader.thumbWidth, shown[0].getWidth());
        // The cache file is named after the hash code of the puzzle name.
        File file = new File(cacheDir, puzzle.name.hashCode() + ".png");
        assertTrue(file.exists());
        // A filled cell, an empty one and a block; 60 px a cell.
        assertEquals(Color.rgb(0x64, 0xB5, 0xF6), shown[0].getPixel(30, 30));
        assertEquals(Color.WHITE, shown[0].getPixel(90, 30));
        assertEquals(Color.BLACK, shown[0].getPixel(90, 90));
        // The cached file is read, so a change to the grid does not show until it is deleted.
        puzzle.setAnswer("");
        assertEquals(Color.rgb(0x64, 0xB5, 0xF6), loader.loadThumbnail(puzzle, null).getPixel(30, 30));
        // Reading it leaves no file open.
        long open = openFiles();
        for (int i = 0; i < 10; i++) {
            loader.loadThumbnail(puzzle, null);
        }
        // Ten reads that each left a file open would add at least 10 descriptors.
        assertTrue(openFiles() < open + 10);
        ThumbnailLoader.deleteCached(puzzle, cacheDir);
        assertFalse(file.exists());
        // Once the cached file is deleted, the empty answer is drawn again and the first cell
        // comes back white.
        assertEquals(Color.WHITE, loader.loadThumbnail(puzzle, null).getPixel(30, 30));
    }
}
