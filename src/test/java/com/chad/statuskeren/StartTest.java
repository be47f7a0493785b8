/*
 * Launcher tests run through ScreenTest. They check the pager's 19 titled tabs and that each
 * category lists only its own quotes, highest data id first. They also check that the first tap
 * spends the interstitial and the second opens directly, and that the detail screen is titled with
 * its quote's category name.
 */
package com.chad.statuskeren;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.statuskeren.Base.BaseActivity;
import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.feature.category.CategoryAdapter;
import com.chad.statuskeren.feature.detail.DetailActivity;
import com.chad.statuskeren.feature.main.MainActivity;
import com.rookie.statuskeren.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's categories, a category's quotes, a tap to the detail screen.
 */
public class StartTest extends ScreenTest {

    /**
     * Matches pages by the "id" argument each CategoryFragment carries; only fragments the manager
     * already holds are searched, so a distant tab must be selected first.
     */
    private RecyclerView listOf(MainActivity activity, int categoryId) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("id") == categoryId) {
                return fragment.getView().findViewById(R.id.rvList);
            }
        }
        throw new AssertionError("category " + categoryId + " is not on the screen");
    }

    /**
     * Reads rows from the adapter rather than the laid-out views, so rows off the screen are
     * counted too.
     */
    private List<Quotes> rows(RecyclerView list) {
        CategoryAdapter adapter = (CategoryAdapter) list.getAdapter();
        List<Quotes> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void startShowsTheCategoriesAndTheFirstCategorysQuotes() {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(19, pager.getAdapter().getCount());
        assertEquals("Humor", pager.getAdapter().getPageTitle(0));
        assertEquals("Ayah dan Ibu", pager.getAdapter().getPageTitle(18));
        RecyclerView list = listOf(activity, 1);
        assertEquals(2, list.getChildCount());
        assertEquals("Diet dimulai besok, seperti kemarin juga.",
                ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void aCategoryListsItsOwnQuotesOnlyHighestIdFirst() {
        MainActivity activity = start();
        List<Quotes> first = rows(listOf(activity, 1));
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(10);
        settle();
        List<Quotes> eleventh = rows(listOf(activity, 11));
        assertEquals(2, first.size());
        // Order is descending by data_id: ids 2 then 1 in the first category, and 22 first in the
        // eleventh.
        assertEquals(2L, (long) first.get(0).getData_id());
        assertEquals(1L, (long) first.get(1).getData_id());
        assertEquals(2, eleventh.size());
        assertEquals(22L, (long) eleventh.get(0).getData_id());
        assertEquals(11L, (long) eleventh.get(1).getCategories_id());
    }

    @Test
    public void aTapOpensTheQuoteFirstThroughTheInterstitialThenDirectly() {
        MainActivity activity = start();
        RecyclerView list = listOf(activity, 1);
        // Because of the descending order, row 1 holds quote 1; this first tap passes through the
        // interstitial and clears isLoadAds, yet still starts the detail screen.
        tapRow(list, 1);
        assertFalse(BaseActivity.isLoadAds);
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(1, first.getIntExtra("id", 0));
        // With isLoadAds now false, tapping row 0 opens quote 2 straight away.
        tapRow(list, 0);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void theDetailShowsTheQuoteUnderItsCategorysName() {
        start();
        DetailActivity detail = openDetail(21);
        assertEquals("Setia itu menjaga, bukan hanya menunggu.",
                ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
        // The screen's title is the name of quote 21's category, not the quote text.
        assertEquals("Kesetiaan", detail.getTitle().toString());
    }
}
