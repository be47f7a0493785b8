/*
 * Maps Category objects to rows of the categories table for greenDAO. The static methods create
 * and drop the table. The read methods build or refill an entity from a cursor row, and the bind
 * methods fill an insert or update statement from an entity. Column order is fixed, with the id
 * first and the name second, and the readers, binders and Properties indexes all rely on it. After
 * an insert, greenDAO calls updateKeyAfterInsert so the entity carries the row id SQLite assigned.
 */
package com.chad.statuskeren.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.chad.statuskeren.Model.Category;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CategoryDao extends AbstractDao<Category, Long> {
    public static final String TABLENAME = "categories";

    public CategoryDao(DaoConfig config) {
        super(config);
    }

    public CategoryDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS categories, so
        // calling it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The id column is an AUTOINCREMENT integer key, so an insert that leaves the id unbound
        // gets a fresh row id. The name is NOT NULL, so every stored category must have one.
        db.execSQL("CREATE TABLE " + constraint + " categories (" + //
                "\"CATEGORY_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: category_id
                "\"CATEGORY_NAME\" TEXT NOT NULL);"); // 1: category_name
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + " " + "categories";
        db.execSQL(sql);
    }

    @Override
    protected Category readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row. With offset 0 the
        // id is read from column 0 and the name from column 1, and a SQL NULL in either becomes a
        // Java null.
        Category entity = new Category( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // category_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // category_name
        );
        return entity;
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // The key is the first column, so only offset+0 is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected void readEntity(Cursor cursor, Category entity, int offset) {
        // Refills an existing object in place, using the same column layout as the
        // constructor-based reader above.
        entity.setCategory_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategory_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Category entity) {
        // A prepared statement keeps its bindings across executions. Clearing first stops the
        // previous entity's id from staying bound when this entity's id is null.
        stmt.clearBindings();

        Long category_id = entity.getCategory_id();
        // A null id is left unbound, which means NULL, so SQLite picks the AUTOINCREMENT key on
        // insert.
        if (category_id != null) {
            stmt.bindLong(1, category_id);
        }
        // The name must be non-null to satisfy the NOT NULL column.
        stmt.bindString(2, entity.getCategory_name());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Category entity) {
        // Same binding as above, for the platform SQLiteStatement type; the two versions must be
        // changed together.
        stmt.clearBindings();

        Long category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindLong(1, category_id);
        }
        stmt.bindString(2, entity.getCategory_name());
    }

    @Override
    protected Long updateKeyAfterInsert(Category entity, long rowId) {
        // Writes the generated row id back into the entity so later updates and deletes can find
        // its row.
        entity.setCategory_id(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(Category entity) {
        if (entity != null) {
            return entity.getCategory_id();
        } else {
            return null;
        }
    }

    @Override
    protected boolean hasKey(Category entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getCategory_id() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }


    public static class Properties {
        /**
         * The first argument is the column ordinal and must match the table's column order; the
         * true flag marks category_id as the primary key.
         */
        public final static Property category_id = new Property(0, Long.class, "category_id", true, "category_id");
        public final static Property category_name = new Property(1, String.class, "category_name", false, "category_name");
    }

}
