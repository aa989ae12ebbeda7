/*
 * An AsyncTask that produces a puzzle grid thumbnail off the main thread. doInBackground picks the
 * puzzle by index, and loadThumbnail first tries a PNG cached under the hash of the puzzle name.
 * On a miss it renders a 300 by 300 bitmap with ThumbnailRenderer and writes it back to the cache.
 * onPostExecute passes the bitmap and the target ImageView to the callback, which is held weakly
 * so that a pending task does not keep its owner alive. clearCache and deleteCached remove cache
 * files that follow the same naming.
 */
package com.fenvidex.crossword;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThumbnailLoader extends AsyncTask<Integer, Void, Bitmap> {

    /**
     * Size of every rendered thumbnail; a cached file keeps the size it had when it was written.
     */
    public static int thumbWidth = 300;
    public static int thumbHeight = 300;

    private final File cacheDir;
    private final ArrayList<Puzzle> items;
    private final ImageView imageView;
    private final Bitmap placeholder;
    public WeakReference<ThumbnailCallback> callback;

    public ThumbnailLoader(
            ThumbnailCallback callback,
            Bitmap placeholderIn,
            ImageView imageViewIn,
            ArrayList<Puzzle> itemsIn,
            File cacheDirIn) {
        super();
        this.placeholder = placeholderIn;
        this.imageView = imageViewIn;
        this.items = itemsIn;
        this.cacheDir = cacheDirIn;
        this.callback = new WeakReference<>(callback);
    }

    /**
     * Deletes every ".png" in the directory, not only thumbnails written by this class.
     */
    public static void clearCache(File cacheDir) {
        for (File file : cacheDir.listFiles()) {
            if (file.exists() && file.getName().endsWith(".png")) {
                file.delete();
            }
        }
    }

    public static void deleteCached(Puzzle puzzle, File cacheDir) {
        // Uses the same name as loadThumbnail: the puzzle name's hashCode plus ".png", which can
        // be negative, for example "-42.png".
        File file = new File(cacheDir, puzzle.name.hashCode() + ".png");
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * loadGrid runs first so that gridRows, gridColumns and the grid are populated before
     * rendering.
     */
    private Bitmap renderBitmap(Puzzle puzzle, int width, int height) {
        puzzle.loadGrid();
        Bitmap bitmap = ThumbnailRenderer.render(puzzle.gridRows, puzzle.gridColumns, puzzle.getGrid(), width, height);
        return bitmap;
    }

    // Reads the cached PNG if present, otherwise renders the thumbnail and caches it
    public Bitmap loadThumbnail(Puzzle puzzle, Bitmap placeholder) {
        Bitmap bitmap = null;
        if (callback == null) {
            return null;
        }
        File file = new File(cacheDir, puzzle.name.hashCode() + ".png");
        boolean exists = file.exists();
        // If decoding fails or returns null, bitmap stays null and the code falls through to
        // rendering.
        if (exists) {
            try {
                FileInputStream inputStream = new FileInputStream(file);
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (callback == null) {
            return null;
        }
        // Quality 100 is ignored for lossless PNG. A write failure is only printed, and the
        // rendered bitmap is still returned.
        if (bitmap == null) {
            bitmap = renderBitmap(puzzle, thumbWidth, thumbHeight);
            bitmap.getWidth();
            bitmap.getHeight();
            try {
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    protected Bitmap doInBackground(Integer... params) {
        // Only the first parameter is used, as an index into items.
        int puzzleIndex = params[0];
        Puzzle puzzle = items.get(puzzleIndex);
        Bitmap bitmap = this.loadThumbnail(puzzle, placeholder);
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // get() returns null once the callback owner has been garbage-collected, and the result is
        // then dropped.
        if (callback != null) {
            ThumbnailCallback displayCallback = callback.get();
            if (displayCallback != null) {
                displayCallback.onThumbnailLoaded(bitmap, imageView);
            }
        }
    }

    public interface ThumbnailCallback {
        public void onThumbnailLoaded(Bitmap bitmap, ImageView imageView);
    }

}
