/*
 * Builds the launcher screen: a ViewPager with one CategoryFragment per entry of GudangData.title,
 * and an options menu whose favourites item opens the bookmark screen. The order of the title
 * array decides which category id each tab asks for, so reordering it changes what every tab
 * loads.
 */
package com.chad.statuskeren.feature.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.chad.statuskeren.Base.BaseActivity;
import com.chad.statuskeren.feature.GudangData;
import com.chad.statuskeren.feature.bookmark.BookmarkActivity;
import com.chad.statuskeren.feature.category.CategoryFragment;
import com.rookie.statuskeren.R;

/**
 * The launcher screen: one page per category of GudangData.title, category id = index + 1.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Ids are one-based: position 0 asks for category 1, and the eleventh tab,
                // position 10, asks for category 11.
                return CategoryFragment.newInstance(position + 1, GudangData.title[position]);
            }

            @Override
            public int getCount() {
                // One page per title; an empty array leaves the pager with no pages.
                return GudangData.title.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return GudangData.title[position];
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the favourites item is handled here; every other item, Up included, falls through
        // to BaseActivity.
        if (item.getItemId() == R.id.action_favorites) {
            BookmarkActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
