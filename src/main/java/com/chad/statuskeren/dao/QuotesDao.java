/*
 * Maps Quotes objects to rows of the quotes table for greenDAO, in the same way as the category
 * mapping but with four columns. The key data_id sits third, not first, so every reader, binder
 * and Properties entry must use its position, index 2. The other columns take fixed positions:
 * categories_id 0, data_value 1 and bookmarks 3. Readers build or refill an entity from a cursor
 * row, and binders fill a statement from an entity. After an insert, updateKeyAfterInsert copies
 * the new row id back into the entity.
 */
package com.chad.statuskeren.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.chad.statuskeren.Model.Quotes;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuotesDao extends AbstractDao<Quotes, Long> {
    public static final String TABLENAME = "quotes";

    public QuotesDao(DaoConfig config) {
        super(config);
    }

    public QuotesDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here defines the indexes used below: categories_id 0, data_value 1, data_id
        // 2, bookmarks 3. data_value is NOT NULL and data_id is the AUTOINCREMENT key.
        db.execSQL("CREATE TABLE " + constraint + " quotes (" + //
                "\"CATEGORIES_ID\" INTEGER ," + // 0: categories_id
                "\"DATA_VALUE\" TEXT NOT NULL ," + // 1: data_value
                "\"DATA_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 2: data_id
                "\"BOOKMARKS\" INTEGER);"); // 3: bookmarks
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + " " + "quotes";
        db.execSQL(sql);
    }

    @Override
    protected Quotes readEntity(Cursor cursor, int offset) {
        // With offset 0 this reads categories_id from column 0, the text from column 1, the key
        // from column 2 and bookmarks from column 3. Any SQL NULL becomes a Java null.
        Quotes entity = new Quotes( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // categories_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data_value
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // data_id
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // bookmarks
        );
        return entity;
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // The key is read from offset+2 because data_id is the third column; reading offset+0
        // would return the category id instead.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }

    @Override
    protected void readEntity(Cursor cursor, Quotes entity, int offset) {
        entity.setCategories_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData_value(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setBookmarks(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Quotes entity) {
        // Clearing stops values bound for the previous entity from carrying over when one of this
        // entity's nullable fields is null.
        stmt.clearBindings();

        Long categories_id = entity.getCategories_id();
        // A null categories_id, data_id or bookmarks stays unbound as NULL; a null data_id lets
        // SQLite assign the AUTOINCREMENT key.
        if (categories_id != null) {
            stmt.bindLong(1, categories_id);
        }
        // data_value must be non-null, to match its NOT NULL column.
        stmt.bindString(2, entity.getData_value());
        Long data_id = entity.getData_id();
        if (data_id != null) {
            stmt.bindLong(3, data_id);
        }
        Long bookmarks = entity.getBookmarks();
        if (bookmarks != null) {
            stmt.bindLong(4, bookmarks);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Quotes entity) {
        // Mirror of the binding above for the platform statement type; both must stay in step with
        // the column order.
        stmt.clearBindings();

        Long categories_id = entity.getCategories_id();
        if (categories_id != null) {
            stmt.bindLong(1, categories_id);
        }
        stmt.bindString(2, entity.getData_value());
        Long data_id = entity.getData_id();
        if (data_id != null) {
            stmt.bindLong(3, data_id);
        }
        Long bookmarks = entity.getBookmarks();
        if (bookmarks != null) {
            stmt.bindLong(4, bookmarks);
        }
    }

    @Override
    protected Long updateKeyAfterInsert(Quotes entity, long rowId) {
        // Stores the row id SQLite generated as the entity's key, so hasKey returns true
        // afterwards.
        entity.setData_id(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(Quotes entity) {
        if (entity != null) {
            return entity.getData_id();
        } else {
            return null;
        }
    }

    @Override
    protected boolean hasKey(Quotes entity) {
        // A null data_id marks an entity that has not yet been inserted.
        return entity.getData_id() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * The properties are declared key-first, but their ordinals 2, 0, 1 and 3 are the column
         * positions; true marks data_id as the primary key.
         */
        public final static Property data_id = new Property(2, Long.class, "data_id", true, "data_id");
        public final static Property categories_id = new Property(0, Long.class, "categories_id", false, "categories_id");
        public final static Property data_value = new Property(1, String.class, "data_value", false, "data_value");
        public final static Property bookmarks = new Property(3, Long.class, "bookmarks", false, "bookmarks");

    }


}
