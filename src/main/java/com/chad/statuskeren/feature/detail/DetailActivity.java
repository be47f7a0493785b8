/*
 * Shows one quote chosen by its row id, titles the screen with its category name, and offers copy,
 * share and bookmark buttons. onCreate reads the id, and the presenter sets up the views and
 * listeners and then loads the quote in the background. showData then asks for the category, whose
 * name becomes the title. Bookmark taps go to the presenter, which reports the new state through
 * successBookmark.
 */
package com.chad.statuskeren.feature.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.statuskeren.Base.BaseActivity;
import com.chad.statuskeren.Model.Category;
import com.chad.statuskeren.Model.Quotes;
import com.rookie.statuskeren.R;

public class DetailActivity extends BaseActivity implements DetailView, View.OnClickListener{

    private DetailPresenter mPresenter;
    private int id;
    private String title;
    private Quotes quotes;

    /**
     * The id is sent as an int extra; onCreate falls back to 0 when it is absent.
     */
    public static void start(Context context, int id){
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private TextView tvContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setDisplayHome(true);
        initAds();
        id = getIntent().getIntExtra("id", 0);
        // title has not been assigned at this point; the category name replaces it once
        // showDataCategory runs.
        setTitle(title);
        mPresenter = new DetailPresenter(this);
        mPresenter.onCreate(this);
        mPresenter.getData(id);

    }

    @Override
    public void initView() {
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void initlistener() {
        findViewById(R.id.ibCopy).setOnClickListener(this);
        findViewById(R.id.ibShare).setOnClickListener(this);
        findViewById(R.id.ibBookmark).setOnClickListener(this);
    }

    @Override
    public void showData(Quotes quotes) {
        this.quotes = quotes;
        tvContent.setText(quotes.getData_value());
        // The category lookup waits for the quote because it needs the quote's categories_id. The
        // Long is turned into an int through its decimal text.
        mPresenter.getCategory(Integer.parseInt(quotes.getCategories_id()+""));
    }

    @Override
    public void showDataCategory(Category category) {
        setTitle(category.getCategory_name());
    }

    @Override
    public void successBookmark(int status) {
        // The next tap flips from the value just saved.
        quotes.setBookmarks((long) status);
        // status 0 means the bookmark was just removed, and 1 means it was added.
        if(status == 0){
            Toast.makeText(getApplicationContext(), "Quote dihapus dari favorite", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getApplicationContext(), "Quote ditambahkan ke favorite", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ibCopy){
            mPresenter.copy(tvContent.getText().toString());
            Toast.makeText(getApplicationContext(), "Copied Text", Toast.LENGTH_SHORT).show();
        }else if(v.getId() == R.id.ibShare){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, tvContent.getText().toString());
            startActivity(Intent.createChooser(shareIntent, "Share via.."));
        }else if(v.getId() == R.id.ibBookmark){
            // The current bookmark value is sent so the presenter can flip it. The quote must
            // already have been loaded by showData before this tap.
            mPresenter.saveBookmark(quotes.getCategories_id(), quotes.getData_value(), quotes.getData_id(), quotes.getBookmarks());
        }

    }

    @Override
    public void finishTask() {

    }
}
