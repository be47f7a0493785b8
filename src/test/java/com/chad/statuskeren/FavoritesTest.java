/*
 * One test walks the favourites screen from start to finish: open it from the launcher menu, see
 * the empty state, bookmark quotes 5 and 30 on their detail screens, resume the list, then tap its
 * top row.
 */
package com.chad.statuskeren;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.statuskeren.feature.bookmark.BookmarkActivity;
import com.chad.statuskeren.feature.detail.DetailActivity;
import com.chad.statuskeren.feature.main.MainActivity;
import com.rookie.statuskeren.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The favourites screen, opened from the launcher's menu.
 */
public class FavoritesTest extends ScreenTest {

    @Test
    public void favouritesListEmptyThenWithFavouritesNewestFirstThenATapOpensOne() {
        MainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.action_favorites);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), intent.getComponent().getClassName());

        // Building the activity with the intent the launcher sent makes it start as it would from
        // the menu; settle lets its load finish.
        ActivityController<BookmarkActivity> controller = Robolectric.buildActivity(BookmarkActivity.class, intent).setup();
        settle();
        BookmarkActivity favourites = controller.get();
        RecyclerView list = favourites.findViewById(R.id.rvBookmark);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_data).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        for (int id : new int[]{5, 30}) {
            openDetail(id).findViewById(R.id.ibBookmark).performClick();
        }
        // The screen is paused and resumed so that it reloads, and the two new favourites are
        // expected only after that.
        controller.pause().resume();
        settle();
        list = favourites.findViewById(R.id.rvBookmark);
        assertEquals(View.GONE, favourites.findViewById(R.id.no_data).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 must be quote 30, bookmarked after quote 5, which shows the newest favourite is
        // listed first.
        tapRow(list, 0);
        Intent detail = shadowOf(favourites).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(30, detail.getIntExtra("id", 0));
    }
}
