/*
 * Shows a list of quotes whose bookmarks column matches 1, loaded from the local database by a
 * presenter, and opens the detail screen when one is tapped. onCreate only sets up the layout,
 * title and ads. The adapter and presenter are built in onResume, where the presenter's onCreate
 * calls back initView and initlistener, and getData then delivers the results to showData.
 * Rebuilding them on every resume reloads the list whenever the screen comes back to the front.
 */
package com.chad.statuskeren.feature.bookmark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.statuskeren.Base.BaseActivity;
import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.feature.detail.DetailActivity;
import com.rookie.statuskeren.R;

import java.util.List;

public class BookmarkActivity extends BaseActivity implements BookmarkView, BookmarkAdapter.ItemClickListener {

    private BookmarkPresenter presenter;
    private BookmarkAdapter adapter;


    /**
     * Convenience launcher that starts this screen from the caller's context with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BookmarkActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        setTitle("Favorites");
        setDisplayHome(true);
        initAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter must exist before presenter.onCreate runs, because that call triggers
        // initView, which attaches this adapter to the RecyclerView.
        adapter = new BookmarkAdapter(BookmarkActivity.this);
        adapter.setClickListener(this);
        presenter = new BookmarkPresenter(this);
        presenter.onCreate(this);
        presenter.getData();
    }

    @Override
    public void initView() {
        // The layout contains bookmark, copy and share buttons, which this screen hides.
        findViewById(R.id.ibBookmark).setVisibility(View.GONE);
        findViewById(R.id.ibCopy).setVisibility(View.GONE);
        findViewById(R.id.ibShare).setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView rvBookmark = findViewById(R.id.rvBookmark);
        rvBookmark.setHasFixedSize(true);
        rvBookmark.setLayoutManager(linearLayoutManager);
        rvBookmark.setAdapter(adapter);
    }

    @Override
    public void initlistener() {

    }

    @Override
    public void showData(List<Quotes> data) {
        // An empty result shows the no_data view, and a non-empty result hides it again, since the
        // screen can reload with different contents.
        if (data.size() == 0) {
            findViewById(R.id.no_data).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.no_data).setVisibility(View.GONE);
        }
        // Replaces the whole list rather than appending to it, so a reload does not duplicate
        // rows.
        adapter.clear();
        adapter.addAll(data);
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onItemClick(View view, int position) {
        // Only taps on the row container open details. The Long key is turned into an int through
        // its decimal text, so it must be non-null and within int range.
        if (view.getId() == R.id.llList) {
            DetailActivity.start(BookmarkActivity.this, Integer.parseInt(adapter.getItem(position).getData_id() + ""));
        }
    }

    @Override
    public void finishTask() {

    }
}
