/*
 * Ties the greenDAO schema at version 1 to a database: the constructor registers both DAO classes,
 * so every session made afterwards carries their configs.
 */
package com.chad.statuskeren.dao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the schema: creates the tables of CategoryDao and QuotesDao and makes DaoSessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * MainApplication passes false here because it calls this only when the database file is first
     * created.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CategoryDao.createTable(db, ifNotExists);
        QuotesDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(QuotesDao.class);
    }

    /**
     * A session-scoped identity cache makes repeated loads of one row return the same object until
     * clear() is called.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
