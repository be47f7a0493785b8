/*
 * Does the data work for the quote detail screen: it loads a quote and its category by row id on
 * background tasks, toggles the quote's bookmark value, and copies text to the clipboard. onCreate
 * must run first, since it stores the context, gets the DAO session and has the view wire its
 * widgets. The loading, bookmark and copy methods all rely on those fields.
 */
package com.chad.statuskeren.feature.detail;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.chad.statuskeren.Base.BasePresenter;
import com.chad.statuskeren.Helper.PreferenceHelper;
import com.chad.statuskeren.MainApplication;
import com.chad.statuskeren.Model.Category;
import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.dao.DaoSession;
import com.chad.statuskeren.dao.QuotesDao;

public class DetailPresenter implements BasePresenter {
    private DetailView detailView;
    private Context context;
    private DaoSession daoSession;
    private PreferenceHelper preferenceHelper;

    public DetailPresenter(DetailView detailView) {
        this.detailView = detailView;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onCreate(Context context) {
        this.context = context;
        preferenceHelper = new PreferenceHelper(context);
        daoSession = ((MainApplication)context.getApplicationContext()).getDaoSession();
        detailView.initView();
        detailView.initlistener();
    }

    /**
     * Builds a fresh Quotes with the same data_id, category and text instead of editing a loaded
     * one, then saves it with the bookmark value flipped: 0 becomes 1, and any other value becomes
     * 0.
     */
    public void saveBookmark(Long categoryId, String data, Long data_id, Long bookmarks){
        QuotesDao quotesDao = daoSession.getQuotesDao();
        Quotes quotes = new Quotes();
        quotes.setCategories_id(categoryId);
        quotes.setData_value(data);
        quotes.setData_id(data_id);
        if(bookmarks == 0){
            quotes.setBookmarks(Long.parseLong("1"));
            // The save and the view callback both run on the calling thread, so the view hears the
            // new state right after the write.
            quotesDao.saveInTx(quotes);
            detailView.successBookmark(1);
        }else{
            quotes.setBookmarks(Long.parseLong("0"));
            quotesDao.saveInTx(quotes);
            detailView.successBookmark(0);
        }

    }

    public void getCategory(int categoryId){
        new getCategoryTask(categoryId).execute();
    }

    private class getCategoryTask extends AsyncTask<String, Void, Category> {
        private int id;

        public getCategoryTask(int id) {
            this.id = id;
        }

        @Override
        protected Category doInBackground(String... params) {
            // The category id taken from the quote is used directly as the row id in the Category
            // table.
            return daoSession.getCategoryDao().loadByRowId(id);
        }

        @Override protected void onPostExecute(Category model) {
            detailView.showDataCategory(model);
        }
    }

    public void getData(int id){
        new getDataTask(id).execute();
    }

    private class getDataTask extends AsyncTask<String, Void, Quotes> {
        private int id;
        public getDataTask(int id) {
            this.id = id;
        }

        @Override
        protected Quotes doInBackground(String... params) {
            // This id is the data_id passed on from the list tap, looked up as the row id.
            return daoSession.getQuotesDao().loadByRowId(id);
        }

        @Override
        protected void onPostExecute(Quotes model) {
            detailView.showData(model);
        }
    }

    public void copy(String data){
        // Below Honeycomb only the older text clipboard exists. From Honeycomb on, the text is
        // stored as a plain-text ClipData labelled "Copied Text".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(data);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", data);
            clipboard.setPrimaryClip(clip);
        }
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
}
