/*
 * Tests the quotes DAO through the app's own session on the seeded database. A full insert reads
 * back with all four fields, and a quote with no data_id gets the new row key as its id. A raw
 * update stays invisible behind the session cache until clear().
 */
package com.chad.statuskeren;

import android.database.Cursor;

import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.dao.DaoSession;
import com.chad.statuskeren.dao.QuotesDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The DAO mapping that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesDaoTest {

    private DaoSession session;
    private QuotesDao dao;

    @Before
    public void openTheAppsSession() {
        session = ((MainApplication) RuntimeEnvironment.getApplication()).getDaoSession();
        dao = session.getQuotesDao();
    }

    @Test
    public void aSavedQuoteLoadsByRowIdWithItsFourFields() {
        dao.insert(new Quotes(7L, "Hari baru, harapan baru.", 100L, 1L));
        // Clearing drops the cached entity, so the load below builds a new object from the table.
        session.clear();
        Quotes quotes = dao.loadByRowId(100);
        assertEquals(7L, (long) quotes.getCategories_id());
        assertEquals("Hari baru, harapan baru.", quotes.getData_value());
        assertEquals(100L, (long) quotes.getData_id());
        assertEquals(1L, (long) quotes.getBookmarks());
        // Reading column 2 by position checks that data_id is the third column of the quotes
        // table.
        try (Cursor row = session.getDatabase().rawQuery("SELECT * FROM quotes WHERE DATA_ID = ?", new String[]{"100"})) {
            row.moveToFirst();
            assertEquals(100L, row.getLong(2));
        }
    }

    @Test
    public void aQuoteWithoutDataIdOrBookmarksIsSavedUnderANewKey() {
        // insert returns the new row key; with data_id null, the database assigns it, and null
        // bookmarks stay null on reload.
        long key = dao.insert(new Quotes(7L, "Senyum dulu.", null, null));
        session.clear();
        Quotes quotes = dao.loadByRowId(key);
        assertEquals(key, (long) quotes.getData_id());
        assertEquals("Senyum dulu.", quotes.getData_value());
        assertNull(quotes.getBookmarks());
    }

    @Test
    public void clearMakesTheNextLoadReadTheDatabaseAgain() {
        Quotes cached = dao.loadByRowId(1);
        // Raw SQL bypasses the DAO, so the cached entity for row 1 is not updated: the next load
        // returns the same object, still showing 0.
        session.getDatabase().execSQL("UPDATE quotes SET BOOKMARKS = ? WHERE DATA_ID = ?", new Object[]{1, 1});
        assertSame(cached, dao.loadByRowId(1));
        assertEquals(0L, (long) cached.getBookmarks());
        session.clear();
        assertEquals(1L, (long) dao.loadByRowId(1).getBookmarks());
    }
}
