/*
 * Stores per-puzzle progress in SQLite, one table per volume: volume 0 uses the table puzzles and
 * volume n uses puzzles followed by n. The literal CREATE statements give each table the columns
 * _id, puzzleId, answer, elapsedTime, cheat, created and modified. Every insert, query and update
 * turns its int argument into a table name through tableName, so callers must pass the same number
 * for the same volume. insertAll wraps insertRow calls in one transaction, and queryPuzzles and
 * query read a volume back. resetRows and saveAnswer rewrite rows in place and then close the
 * database.
 */
package com.fenvidex.crossword;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import androidx.appcompat.view.menu.text.DatabaseStrings;
import androidx.core.graphics.resources.ResourceStrings;
import androidx.core.view.accessibility.constants.MiscStrings;

import java.util.ArrayList;
import java.util.HashMap;

import app.text.PuzzleStrings;

import app.database.ColumnStrings;

import app.text.AppStrings;

public class PuzzleDatabase extends SQLiteOpenHelper {
    protected static final byte[] encodedBytes = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    // Columns returned by queries
    public static String[] projection = new String[] {
            "_id", "answer", "puzzleId", "elapsedTime", "cheat",
            ColumnStrings.createdColumn, MiscStrings.modifiedState
    };

    /**
     * SQLiteQueryBuilder uses this map to translate requested column names, and each of the seven
     * table columns maps to itself.
     */
    public static HashMap<String, String> projectionMap;

    static {
        projectionMap = new HashMap<String, String>();
        projectionMap.put("_id", "_id");
        projectionMap.put("answer", "answer");
        projectionMap.put("puzzleId", "puzzleId");
        projectionMap.put("elapsedTime", "elapsedTime");
        projectionMap.put("cheat", "cheat");
        projectionMap.put("created", "created");
        projectionMap.put("modified", "modified");
    }

    /**
     * Version 17 is compared with the version stored in puzzles.db on first open: a new file runs
     * onCreate, and a lower stored version runs onUpgrade.
     */
    PuzzleDatabase(Context context) {
        super(context, "puzzles.db", null, 17);
    }

    /**
     * Builds the base table and the numbered tables for a fresh file. The statement between
     * puzzles5 and puzzles7 comes from DatabaseStrings.createPuzzles6Sql instead of a literal.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE puzzles (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles1 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles2 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles3 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles4 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles5 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL(DatabaseStrings.createPuzzles6Sql);
        db.execSQL("CREATE TABLE puzzles7 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles8 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles9 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles10 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles11 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles12 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles13 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles14 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE puzzles15 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
    }

    /**
     * CREATE TABLE IF NOT EXISTS leaves existing tables and their saved answers untouched and adds
     * only the missing numbered ones, whatever oldVersion and newVersion are. The base puzzles
     * table is not created here, so it must already exist from onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles1 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles2 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles3 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL(ResourceStrings.createPuzzles4Sql);
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles5 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles6 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles7 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles8 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles9 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles10 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles11 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles12 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles13 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles14 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
        db.execSQL("CREATE TABLE IF NOT EXISTS puzzles15 (_id INTEGER PRIMARY KEY,puzzleId TEXT,answer TEXT,elapsedTime INTEGER,cheat BOOLEAN,created INTEGER,modified INTEGER);");
    }

    /**
     * There is no range check: 0 gives puzzles, 3 gives puzzles3, and 16 gives puzzles16, a name
     * that no literal CREATE statement here builds.
     */
    public String tableName(int n) {
        if (n == 0) {
            return "puzzles";
        } else {
            return "puzzles" + n;
        }
    }

    /**
     * All rows go in one transaction, and endTransaction in the finally commits only after
     * setTransactionSuccessful. An exception from any insertRow therefore rolls back the whole
     * batch, and an empty list commits nothing.
     */
    public void insertAll(Context context, ArrayList<ContentValues> array, int n) {
        SQLiteDatabase db = getWritableDatabase();

        try {
            db.beginTransaction();

            for (ContentValues v : array) {
                insertRow(db, context, v, n);
            }

            db.setTransactionSuccessful();

        } finally {
            db.endTransaction();
        }
    }

    /**
     * Works on a copy of init and fills each missing column with a default: created and modified
     * get the current time, answer and the puzzle-id key get empty text, elapsed time gets 0 and
     * cheat gets false. The row then goes into volume n's table. db must already be open and
     * writable, and a null init yields a row made only of defaults.
     */
    public void insertRow(SQLiteDatabase db, Context context, ContentValues init, int n) {

        ContentValues values;

        if (init != null) {
            values = new ContentValues(init);
        } else {
            values = new ContentValues();
        }

        // Taking a single timestamp keeps created and modified equal when both are defaulted.
        Long now = Long.valueOf(System.currentTimeMillis());

        // Make sure that the fields are all set
        if (values.containsKey("created") == false) {
            values.put("created", now);
        }

        if (values.containsKey("modified") == false) {
            values.put("modified", now);
        }

        if (values.containsKey("answer") == false) {
            values.put("answer", "");
        }

        if (values.containsKey(androidx.fragment.app.database.DatabaseStrings.puzzleIdParam) == false) {
            values.put(androidx.fragment.app.database.DatabaseStrings.puzzleIdParam, "");
        }

        if (values.containsKey(PuzzleStrings.elapsedTimeColumn) == false) {
            values.put(PuzzleStrings.elapsedTimeColumn, Integer.valueOf(0));
        }

        if (values.containsKey("cheat") == false) {
            values.put("cheat", Boolean.FALSE);
        }

        // insert returns -1 on failure instead of throwing, so a failed row does not abort the
        // surrounding insertAll batch.
        long rowId = db.insert(tableName(n), null, values);
        if (rowId > 0) {
            ContentUris.withAppendedId(provider.PuzzleContract.CONTENT_URI, rowId);
        }

    }

    /**
     * Opens a readable database when db is null, then queries volume n's table with rows ordered
     * by modified ascending, oldest change first. The caller owns the returned Cursor and must
     * close it.
     */
    public Cursor queryPuzzles(SQLiteDatabase db, String[] projection, String selection, String[] selectionArgs,
                               String sortOrder, int n) {

        if (db == null) {
            // Get the database and run the query.
            db = getReadableDatabase();
        }

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableName(n));
        qb.setProjectionMap(PuzzleDatabase.projectionMap);

        return qb.query(
                db, // The database to query
                projection, // The columns to return from the query
                selection, // The columns for the where clause
                selectionArgs, // The values for the where clause
                null, // don't group the rows
                null, // don't filter by row groups
                "modified asc" // The sort order
        );
    }

    /**
     * Always passes null, so queryPuzzles opens its own readable database.
     */
    public Cursor query(String[] projection, String selection, String[] selectionArgs, String sortOrder, int n) {
        return queryPuzzles(null, projection, selection, selectionArgs, sortOrder, n);
    }

    // Reset every row of the table
    public void resetRows(int n) {

        // With a null where clause, the update below hits every row of volume n, giving all of
        // them the same modified time and the same fixed dotted answer. The database is closed
        // afterwards, so the next call reopens it.
        ContentValues values = new ContentValues();
        values.put("modified", System.currentTimeMillis());
        values.put(AppStrings.answer, ".........................................................................................................................................................................");

        SQLiteDatabase db = getWritableDatabase();
        try {
            db.beginTransaction();
            db.update(tableName(n), values, null, null);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }

    }

    // Save puzzle answer
    public void saveAnswer(Context c, Puzzle p) {

        // Only the row in table p.volume whose puzzleId text equals p.number changes, which
        // matches the "" + number form that PuzzleStore.load inserts. If no such row exists,
        // nothing is written and no row is created.
        ContentValues values = new ContentValues();
        values.put("modified", System.currentTimeMillis());
        values.put("answer", p.getAnswer());

        SQLiteDatabase db = getWritableDatabase();
        try {
            db.beginTransaction();
            db.update(tableName(p.volume), values, "puzzleId=?", new String[] {
                    "" + p.number
            });
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }

        // test query
        SQLiteDatabase db1 = getWritableDatabase();
        Cursor c1 = query(projection, null, new String[] {
        }, null, 0);
        while (c1.moveToNext()) {
            int puzzleId = c1.getInt(2);
            String ans = c1.getString(1);

        }
        c1.close();
        db1.close();

    }
}
