/*
 * Loads quotes whose bookmarks column matches 1 from the application's database session and hands
 * them to the view. onCreate must run before getData: it stores the context, fetches the
 * DaoSession from the application object, and then asks the view to set itself up. getData runs
 * the query in an AsyncTask off the main thread and delivers the list to showData on the main
 * thread.
 */
package com.chad.statuskeren.feature.bookmark;

import android.content.Context;
import android.os.AsyncTask;

import com.chad.statuskeren.Base.BasePresenter;
import com.chad.statuskeren.Helper.PreferenceHelper;
import com.chad.statuskeren.MainApplication;
import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.dao.DaoSession;
import com.chad.statuskeren.dao.QuotesDao;

import java.util.List;

public class BookmarkPresenter implements BasePresenter {
    private BookmarkView mView;
    private Context context;
    private PreferenceHelper preferenceHelper;
    private DaoSession daoSession;

    public BookmarkPresenter(BookmarkView mView) {
        this.mView = mView;
    }

    @Override
    public Context getContext() {
        return context;
    }


    @Override
    public void onCreate(Context context) {
        this.context = context;
        preferenceHelper = new PreferenceHelper(context);
        // The application context must be the app's MainApplication, or this cast throws
        // ClassCastException.
        daoSession = ((MainApplication) context.getApplicationContext()).getDaoSession();
        mView.initView();
        mView.initlistener();
    }

    public void getData() {
        new getTask().execute();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
    }


    private class getTask extends AsyncTask<String, Void, List<Quotes>> {

        @Override
        protected List<Quotes> doInBackground(String... params) {
            // LIKE with "1" and no wildcards matches rows whose bookmarks value is exactly 1, and
            // rows with NULL bookmarks never match. Results come highest data_id first.
            return daoSession.getQuotesDao().queryBuilder().where(QuotesDao.Properties.bookmarks.like("1")).orderDesc(QuotesDao.Properties.data_id).list();
        }

        @Override
        protected void onPostExecute(List<Quotes> quotes) {
            // Runs on the main thread, so the view may touch its widgets here; an empty list is
            // passed on unchanged.
            mView.showData(quotes);
        }
    }


}
