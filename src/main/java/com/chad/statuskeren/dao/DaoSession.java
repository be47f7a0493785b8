/*
 * Builds the greenDAO session that owns one DAO per entity type, Category and Quotes. Each DAO is
 * created from a copy of the shared configuration passed in. Each copy gets an identity scope of
 * the requested type, and clear empties those scopes. Registering the DAOs lets the base session
 * route calls by entity class, and callers reach the tables through the two getters.
 */
package com.chad.statuskeren.dao;

import com.chad.statuskeren.Model.Category;
import com.chad.statuskeren.Model.Quotes;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig categoryDaoConfig;
    private final DaoConfig quotesDaoConfig;

    private final CategoryDao categoryDao;
    private final QuotesDao quotesDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so that this session's identity scope is its own and is not shared
        // with other sessions built from the same map. The map must contain an entry for each DAO
        // class.
        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        quotesDaoConfig = daoConfigMap.get(QuotesDao.class).clone();
        quotesDaoConfig.initIdentityScope(type);

        categoryDao = new CategoryDao(categoryDaoConfig, this);
        quotesDao = new QuotesDao(quotesDaoConfig, this);

        registerDao(Category.class, categoryDao);
        registerDao(Quotes.class, quotesDao);
    }

    public void clear() {
        // Drops cached entities from both identity scopes, so later loads read fresh rows from the
        // database.
        categoryDaoConfig.clearIdentityScope();
        quotesDaoConfig.clearIdentityScope();
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public QuotesDao getQuotesDao() {
        return quotesDao;
    }

}
