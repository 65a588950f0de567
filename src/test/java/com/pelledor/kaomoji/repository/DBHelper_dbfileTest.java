/*
 * Runs DBHelper_dbfile against the database file packaged with the app. createDatabase copies the
 * asset into DB_PATH only when no file is there yet. The category and favourite queries then read
 * and write that copy. Counts and ids asserted are those of the shipped data.
 */
package com.pelledor.kaomoji.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DBHelper_dbfileTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstCreateCopiesTheAssetAndASecondKeepsTheFile() throws IOException {
        DBHelper_dbfile helper = new DBHelper_dbfile(context);
        helper.createDatabase();
        // The copy is named dbkmadv.db inside DB_PATH.
        assertTrue(new File(helper.DB_PATH, "dbkmadv.db").exists());
        Cursor categories = helper.getCategories();
        assertEquals(38, categories.getCount());
        categories.close();
        // "01" is what a successful addToFavourite returns here, and deleteFavID returns the same
        // value below.
        assertEquals("01", helper.addToFavourite("(^_~)", "16"));
        helper.close();

        // A second helper must keep the existing file. Copying the asset again would lose the
        // favourite just added and make this count 0.
        DBHelper_dbfile again = new DBHelper_dbfile(context);
        again.createDatabase();
        Cursor fav = again.getFav();
        assertEquals(1, fav.getCount());
        fav.close();
    }

    @Test
    public void categoryAndFavouriteQueriesWorkOnTheShippedSchema() throws IOException {
        DBHelper_dbfile helper = new DBHelper_dbfile(context);
        helper.createDatabase();
        Cursor cats = helper.getCategoryMoji("24");
        // Category "24" holds two moji in the shipped data.
        assertEquals(2, cats.getCount());
        assertTrue(cats.moveToFirst());
        assertEquals("ʕ •ᴥ• ʔ", cats.getString(cats.getColumnIndex("mojitext")));
        cats.close();

        assertEquals("01", helper.addToFavourite("ʕ •ᴥ• ʔ", "24"));
        Cursor fav = helper.getFav();
        assertTrue(fav.moveToFirst());
        // deleteFavID takes the favourite row's own id, not its moji_id.
        int id = fav.getInt(fav.getColumnIndex("id"));
        // moji_id holds the second argument that was given to addToFavourite.
        assertEquals("24", fav.getString(fav.getColumnIndex("moji_id")));
        fav.close();

        assertEquals("01", helper.deleteFavID(id));
        fav = helper.getFav();
        assertEquals(0, fav.getCount());
        fav.close();
    }
}
