/*
 * Loads a category's quotes from the greenDAO session held by MainApplication and pushes them to a
 * CategoryView. onAttach must run before getData, because it fetches the session that the
 * background query uses. onCreateView asks the view to set up its widgets and listeners.
 */
package com.chad.statuskeren.feature.category;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.chad.statuskeren.Base.BaseFragmentPresenter;
import com.chad.statuskeren.MainApplication;
import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.dao.DaoSession;
import com.chad.statuskeren.dao.QuotesDao;

import java.util.List;

public class CategoryPresenter implements BaseFragmentPresenter {

    private CategoryView mView;
    private Context context;
    private DaoSession daoSession;

    public CategoryPresenter(CategoryView mView) {
        this.mView = mView;
    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        daoSession = ((MainApplication)context.getApplicationContext()).getDaoSession();
    }

    @Override
    public void onCreateView(View view) {
        mView.initView(view);
        mView.initListener();
    }

    public void getData(int id){
        // Each call starts a new AsyncTask. The query runs off the main thread, and the results
        // come back on the main thread through onPostExecute.
        new getTask(id).execute();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onDetach() {

    }

    private class getTask extends AsyncTask<String, Void, List<Quotes>> {

        private int id;
        public getTask(int id) {
            this.id = id;
        }

        @Override
        protected List<Quotes> doInBackground(String... params) {
            // Because the like pattern has no wildcard, it matches categories_id equal to the id's
            // text: id 3 matches only "3". Results are ordered newest data_id first.
            return daoSession.getQuotesDao().queryBuilder().where(QuotesDao.Properties.categories_id.like(id+"")).orderDesc(QuotesDao.Properties.data_id).list();
        }

        @Override protected void onPostExecute(List<Quotes> model) {
            mView.onShowData(model);
        }
    }
}
