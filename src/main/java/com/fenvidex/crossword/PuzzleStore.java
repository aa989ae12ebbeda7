/*
 * Loads each volume's puzzles from a bundled raw resource and merges in the answers saved in
 * PuzzleDatabase. The lists and their titles are kept in static caches keyed by the volume number
 * as a string. load reads the stream, applies stored answers by puzzle number, inserts rows for
 * puzzles that had none, then caches the result and closes the database. getPuzzles, getTitles and
 * getCounts load on a cache miss, while reload and reloadAll null out entries to force a fresh
 * read. getCounts splits a volume into unstarted, started, completed and unavailable counts, using
 * isAllowed and the AppConfig limits.
 */
package com.fenvidex.crossword;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import com.google.android.gms.measurement.constants.MeasurementStrings;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PuzzleStore {

    /**
     * A null value marks a volume for reloading while keeping its key, and load treats null as not
     * loaded.
     */
    static LinkedHashMap<String, ArrayList<Puzzle>> puzzleCache = new LinkedHashMap<String, ArrayList<Puzzle>>();
    static Map<String,ArrayList<String>> titleCache = new HashMap<String, ArrayList<String>>();
    private static PuzzleDatabase dbHelper = null;

    /**
     * Overwriting a key that is already present does not change a LinkedHashMap's structure, so
     * the loop can reset and reload entries while iterating. Each key must parse as an int, and
     * volumes that were never loaded are not touched.
     */
    public static void reloadAll(Context c) {
        ThumbnailLoader.clearCache(c.getCacheDir()); // clear thumbnail cache
        Set<String> kk = puzzleCache.keySet();
        for(String k : kk) {
            puzzleCache.put(k + "", null); // clear cache
            load(c, Integer.parseInt(k)); // reload
        }
    }

    public static void reload(Context c,int n) {
        puzzleCache.put(n + "", null); // clear cache
        load(c, n);
    }

    public static void closeDatabase() {
        if (dbHelper != null)
            dbHelper.close();
    }

    /**
     * Loads on a miss, then returns the cached list, which is empty if reading the resource failed
     * before any puzzle was added.
     */
    public static ArrayList<Puzzle> getPuzzles(Context c,int n) {

        if (puzzleCache.isEmpty() || puzzleCache.get(n + MeasurementStrings.emptySuffix) == null) {
            load(c, n);
        }

        return puzzleCache.get(n + MeasurementStrings.emptySuffix);
    }

    /**
     * load fills both caches together and returns early when the puzzle list is already cached. A
     * title miss is therefore repaired only if the puzzle entry is missing too.
     */
    public static ArrayList<String> getTitles(Context c,int n) {

        if (titleCache.get(n + "") == null) {
            load(c, n);
        }

        return titleCache.get(n + "");
    }

    /**
     * iap is unboxed, so a null Boolean throws NullPointerException once the lite-build check has
     * passed.
     */
    public static boolean isAllowed(ApplicationInfo appInfo, Boolean iap) {
        if (AppConfig.isLiteBuild(appInfo))
            return false;

        if (!iap && AppConfig.flavor.equals("gm"))
            return false;

        return true;
    }

    /**
     * Any n outside 0 to 14 leaves the stream null, so the first read throws and is caught. Errors
     * are printed, and the finally block still caches whatever was read, so getPuzzles does not
     * retry a failed volume until reload clears it.
     */
    public static void load(Context c, int n) {

        try {

            if (puzzleCache.get(n + "") != null) {
                return; // already loaded
            }

            dbHelper = new PuzzleDatabase(c);

            ArrayList<Puzzle> pp = new ArrayList<Puzzle>();
            ArrayList<String> tt = new ArrayList<String>();
            Map<Integer, Puzzle> map = new HashMap<Integer, Puzzle>();
            DataInputStream in = null;
            try {

                if (n == 0) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles0));
                } else if (n == 1) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles1));
                } else if (n == 2) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles2));
                } else if (n == 3) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles3));
                } else if (n == 4) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles4));
                } else if (n == 5) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles5));
                } else if (n == 6) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles6));
                } else if (n == 7) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles7));
                } else if (n == 8) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles8));
                } else if (n == 9) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles9));
                } else if (n == 10) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles10));
                } else if (n == 11) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles11));
                } else if (n == 12) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles12));
                } else if (n == 13) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles13));
                } else if (n == 14) {
                    in = new DataInputStream(c.getResources().openRawResource(PuzzleResources.puzzles14));
                }

                // The stream holds a UTF string that is never compared, then a puzzle count, then
                // for each puzzle a skipped int, the puzzle number and whatever Puzzle.read
                // consumes.
                String check = in.readUTF();
                int size = in.readInt();
                ArrayList<Puzzle> newlist = new ArrayList<Puzzle>();
                for (int i = 0; i < size; i++) {
                    Puzzle p = new Puzzle(c);
                    p.volume = n;
                    in.readInt();
                    int id = in.readInt(); // puzzle number
                    // Volume 0 numbers shift up by one, so a stored 0 becomes puzzle 1. This
                    // number keys both the map and the database row.
                    if (n == 0) {
                        id = id + 1;
                    }
                    p.read(in, false);
                    pp.add(p);
                    // Titles follow read order, not puzzle number: the first puzzle read is
                    // "Puzzle 1" whatever its number is.
                    tt.add("Puzzle " + (i + 1));
                    p.number = id;
                    map.put(id, p);

                    newlist.add(p);

                }

                // update answers from database
                Cursor c1 = dbHelper.query(PuzzleDatabase.projection, null, new String[0], null, n);
                // Each matched puzzle takes its saved answer and leaves newlist, so only puzzles
                // with no row are inserted below. Stored ids with no matching puzzle are ignored.
                while (c1.moveToNext()) {
                    int puzzleId = c1.getInt(2);
                    String ans = c1.getString(1);
                    Puzzle p1 = map.get(new Integer(puzzleId));
                    if (p1 == null) {
                        continue; // not found
                    }
                    p1.setAnswer(ans);

                    newlist.remove(p1); // prepare for insert

                }
                c1.close();

                // batch insert new answers
                ArrayList<ContentValues> array = new
                ArrayList<ContentValues>();
                for (int i = 0; i < newlist.size(); i++) {
                    ContentValues values = new ContentValues();
                    Puzzle p1 = newlist.get(i);
                    String ans =p1.getAnswer();
                    values.put("puzzleId",  "" + p1.number);
                    values.put("answer", ans);
                    array.add(values);

                }
                dbHelper.insertAll(c.getApplicationContext(), array, n);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs even after an exception, so volume n always gets a cache entry, which may
                // be partial or empty.
                puzzleCache.put(n + "", pp);
                titleCache.put(n + "", tt);
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
                closeDatabase();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so no ClassCastException occurs and the
        // compiler accepts a checked Throwable here. The RuntimeException return type lets load
        // write throw rethrow(thrown).
        throw (T) thrown;
    }

    /**
     * Status 4 counts as completed, 0 or 2 as unstarted, 3 as started, and any other value in none
     * of them. When isAllowed is false, unavailable is the list size minus the volume's limit, and
     * it comes out of unstarted, clamped at 0. For example, 100 puzzles with a limit of 20 and 90
     * unstarted give 10 unstarted and 80 unavailable.
     */
    public static Integer[] getCounts(Context c,boolean iap, int n) {

        if (puzzleCache.isEmpty() || puzzleCache.get(n + MeasurementStrings.emptySuffix) == null) {
            load(c, n);
        }

        ArrayList<Puzzle> pp = puzzleCache.get(n + MeasurementStrings.emptySuffix);
        int completed = 0;
        int started = 0;
        int unstarted = 0;
        int unavailable = 0;

        for (Puzzle p : pp) {
            int status = p.status;
            if (status == 4) {
                completed++;
            } else if (status == 2 || status == 0) {
                unstarted++;
            } else if (status == 3) {
                started++;
            }
        }

        if (!isAllowed(c.getApplicationInfo(), iap)) {
            // Volume 0, and any n not in 1 to 14, keeps this default limit.
            int countAllowed = AppConfig.defaultCount;
            if (n == 1) {
                countAllowed = AppConfig.level1Count;
            } else if (n == 2) {
                countAllowed = AppConfig.level2Count;
            } else if (n == 3) {
                countAllowed = AppConfig.level3Count;
            } else if (n == 4) {
                countAllowed = AppConfig.level4Count;
            } else if (n == 5) {
                countAllowed = AppConfig.level5Count;
            } else if (n == 6) {
                countAllowed = AppConfig.level6Count;
            } else if (n == 7) {
                countAllowed = AppConfig.level7Count;
            } else if (n == 8) {
                countAllowed = AppConfig.level8Count;
            } else if (n == 9) {
                countAllowed = AppConfig.level9Count;
            } else if (n == 10) {
                countAllowed = AppConfig.level10Count;
            } else if (n == 11) {
                countAllowed = AppConfig.level11Count;
            } else if (n == 12) {
                countAllowed = AppConfig.level12Count;
            } else if (n == 13) {
                countAllowed = AppConfig.level13Count;
            } else if (n == 14) {
                countAllowed = AppConfig.level14Count;
            }
            unavailable = pp.size() - countAllowed;
        }

        unstarted -= unavailable;
        if (unstarted < 0) {
            unstarted = 0;
        }

        return new Integer[] {
                unstarted, started, completed, unavailable
        };

    }

};
