package com.pelledor.kaomoji.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database copied from the asset dbkmadv.db instead of building a schema. Cursors it
 * returns are for the caller to close.
 */
public class DBHelper_dbfile extends SQLiteOpenHelper {
    final String SELECT = "SELECT * FROM moji";
    private static final String TAG = "DBHelper_dbfile";
    private static final String DATABASE_NAME = "dbkmadv.db";
    private static final int DATABASE_VERSION = 6;
    /**
     * checkDataBase, copyDataBase, db_delete and openDatabase use this path directly. It is the
     * folder where the helper itself keeps DATABASE_NAME, taken from the context.
     */
    public final String DB_PATH;
    private final Context myContext;
    private SQLiteDatabase mDB;
    private ContentValues cValues;
    //Table moji
    private static final String TABLE_MOJI = "moji";
    //Table favourites
    private static final String FAVOURITE = "mojifav";
    private static final String TABLE_CATMOJI = "mojicategory";//Category names


    //// -------------------- creates Database ---------------------
    public DBHelper_dbfile(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }
    /**
     * Copies the asset when no file exists at DB_PATH, or when onUpgrade has just deleted an older
     * one. A current file is never overwritten here.
     */
    public void createDatabase() throws IOException {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            // Opening runs onUpgrade, which deletes an older file before any query reads it.
            this.getReadableDatabase();
            close();
            dbExist = checkDataBase();
        }
        if (!dbExist) {
            //By calling this method an empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();

            // Closes the helper's handle before the copy, so the copy replaces the file and not an
            // open database. The IOException is rethrown as an Error, which catch (Exception) does
            // not catch.
            try {
                close();
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }
    // ---------------------------checks if database file exists
    private boolean checkDataBase() {
        boolean exists = false;
        try {
            String myPath = DB_PATH + DATABASE_NAME;
            File dbFile = new File(myPath);
            exists = dbFile.exists();
        } catch (SQLiteException e) {
        }
        return exists;
    }
    //------------------ Copies the database from the assets folder over the just created empty database
    private void copyDataBase() throws IOException {
        OutputStream mOutput = new FileOutputStream(DB_PATH + DATABASE_NAME);
        InputStream mInput = myContext.getAssets().open(DATABASE_NAME);
        byte[] buffer = new byte[1024];
        int size;
        while ((size = mInput.read(buffer)) > 0) {
            mOutput.write(buffer, 0, size);
        }
        mInput.close();
        mOutput.flush();
        mOutput.close();
    }
    //************************ delete database from storage ****************************//
    public void db_delete() {
        File file = new File(DB_PATH + DATABASE_NAME);
        if (file.exists()) {
            file.delete();
            System.out.println("delete database file.");
        }
    }
    /**
     * Opens the helper's own database read-write into mDB, the handle that the query methods and
     * closeDataBase use too.
     */
    public void openDatabase() throws SQLException {
        mDB = this.getWritableDatabase();
    }
    public synchronized void closeDataBase() throws SQLException {
        if (mDB != null) mDB.close();
        super.close();
    }
    /**
     * Left empty because the tables come from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }
    /**
     * When the stored version is below DATABASE_VERSION (6), the file is deleted. createDatabase
     * opens the file first, so this runs there and a fresh asset copy follows at once.
     */
    @Override public void
    onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            Log.v("Database Upgrade", "Database version higher than old.");
            db_delete();
        }
    }
    //////////Database Public Operation/////////////////////
    /// =======================  Returns all data from database==========/
    public Cursor getInfo() {
        mDB = this.getReadableDatabase();
        return mDB.rawQuery(SELECT, null);
    }
    public Cursor getFav() {
        mDB = this.getReadableDatabase();
        return mDB.rawQuery("SELECT * FROM " + FAVOURITE + " ", null);
    }
    /**
     * Writes favs into a column of table moji named like the favourites table (mojifav), for the
     * row whose id equals id.
     */
    public void addFavourite(String favs, int id) {
        mDB = this.getWritableDatabase();
        cValues = new ContentValues();
        cValues.put(FAVOURITE, favs);
        mDB.update(TABLE_MOJI, cValues, "id=" + id, null);
    }
    /**
     * Inserts text and category into mojifav; cat goes into column moji_id. Returns "01" on
     * success and "100" when insert returns -1. Callers compare against "01".
     */
    public String addToFavourite(String mojiFav, String cat) {
        mDB = this.getWritableDatabase();
        cValues = new ContentValues();
        cValues.put("mojitext", mojiFav);
        cValues.put("moji_id", cat);
        long result = mDB.insert(FAVOURITE, null, cValues);
        if (result == -1) {
            Log.e(TAG, "Added to Fav: ----> Failed");

            return "100";

        } else {
            Log.e(TAG, "Added to Fav: ----> Added Successfully!");
            return "01";
        }

    }
    /**
     * delete returns the number of rows removed, never -1. An id with no row therefore still
     * returns "01".
     */
    public String deleteFavID(int id) {
        String ID = String.valueOf(id);
        mDB = this.getWritableDatabase();
        long result = mDB.delete(FAVOURITE, "id=?", new String[]{ID});
        if (result == -1) {
            return "100";
        } else {
            return "01";
        }
    }
    public Cursor getCategories() {
        mDB = this.getReadableDatabase();
        return mDB.rawQuery("SELECT * FROM " + TABLE_CATMOJI, null);
    }
    public Cursor getMojies() {
        mDB = this.getReadableDatabase();
        return mDB.rawQuery("SELECT * FROM " + TABLE_MOJI, null);
    }
    public Cursor getFavMojies() {
        mDB = this.getReadableDatabase();
        return mDB.rawQuery("SELECT * FROM " + FAVOURITE, null);
    }
    /**
     * The category id is bound as a parameter and compared with column mojicat.
     */
    public Cursor getCategoryMoji(String itemID) {
        mDB = this.getReadableDatabase();
        String getCat = "SELECT * FROM moji WHERE mojicat=?";
        return mDB.rawQuery(getCat, new String[]{String.valueOf(itemID)});
    }
}
