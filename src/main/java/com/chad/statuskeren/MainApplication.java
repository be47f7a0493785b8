package com.chad.statuskeren;

import android.app.Application;

import com.chad.statuskeren.Helper.ApplicationHelper;
import com.chad.statuskeren.Model.Category;
import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.dao.DaoMaster;
import com.chad.statuskeren.dao.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Opens the quotes database once and hands its one DaoSession to every screen.
 */
public class MainApplication extends Application {

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationHelper.init(this);
        DatabaseOpenHelper helper = new DatabaseOpenHelper(this, "quotes.db", DaoMaster.SCHEMA_VERSION) {
            @Override
            public void onCreate(Database db) {
                DaoMaster.createAllTables(db, false);
                fill(db);
            }
        };
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Fills a new database from assets/quotes.txt: a line "id<TAB>name" starts a category, and each
     * line "<TAB>text" under it is one of its quotes, not bookmarked, numbered from 1 in file order.
     */
    private void fill(Database db) {
        DaoSession session = new DaoMaster(db).newSession();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("quotes.txt"), "UTF-8"))) {
            Long categoryId = null;
            long dataId = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\t", 2);
                if (parts[0].isEmpty()) {
                    session.getQuotesDao().insert(new Quotes(categoryId, parts[1], ++dataId, 0L));
                } else {
                    categoryId = Long.valueOf(parts[0]);
                    session.getCategoryDao().insert(new Category(categoryId, parts[1]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("quotes.txt could not be read", e);
        }
    }
}
