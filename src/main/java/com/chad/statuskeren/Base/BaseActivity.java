package com.chad.statuskeren.Base;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rookie.statuskeren.R;

/**
 * Shared screen behaviour: the action bar's Up arrow and the banner ad.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Whether the next quote tap shows the interstitial ad first; CategoryFragment spends it.
     */
    public static boolean isLoadAds = true;

    protected void setDisplayHome(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    /**
     * Loads the banner of a layout that holds an adView.
     */
    protected void initAds() {
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up returns to the screen before.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
