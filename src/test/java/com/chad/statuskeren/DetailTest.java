/*
 * Robolectric tests of the detail screen opened on quote 5: copy fills the clipboard and shows a
 * toast, share wraps an ACTION_SEND in a chooser, and the favourite button toggles the stored flag
 * with a toast each way. A last test checks that Up finishes both the detail and favourites
 * screens. Saved values are read back through the app's own DaoSession after its cache is cleared.
 */
package com.chad.statuskeren;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.chad.statuskeren.dao.DaoSession;
import com.chad.statuskeren.feature.bookmark.BookmarkActivity;
import com.chad.statuskeren.feature.detail.DetailActivity;
import com.rookie.statuskeren.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Copy, share and favourite on the detail screen, and Up.
 */
public class DetailTest extends ScreenTest {

    /**
     * Expected text of quote 5 in the seeded database; copy and share must both hand it out
     * unchanged.
     */
    static final String QUOTE_5 = "Sabar itu berat, tapi hasilnya manis.";

    /**
     * Clears the session's identity cache first, so loadByRowId reads the row from the table
     * instead of returning the entity object the screen already holds.
     */
    private long savedBookmark(long id) {
        DaoSession session = ((MainApplication) RuntimeEnvironment.getApplication()).getDaoSession();
        session.clear();
        return session.getQuotesDao().loadByRowId(id).getBookmarks();
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        DetailActivity detail = openDetail(5);
        detail.findViewById(R.id.ibCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(QUOTE_5, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserForThePlainTextQuote() {
        DetailActivity detail = openDetail(5);
        detail.findViewById(R.id.ibShare).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(QUOTE_5, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The seed inserts every quote with bookmarks 0, so two taps trace 0 to 1 and back to 0, each
     * with its own toast.
     */
    @Test
    public void favouriteFlipsTheSavedValueThereAndBack() {
        DetailActivity detail = openDetail(5);
        detail.findViewById(R.id.ibBookmark).performClick();
        assertEquals(1L, savedBookmark(5));
        assertEquals("Quote ditambahkan ke favorite", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.ibBookmark).performClick();
        assertEquals(0L, savedBookmark(5));
        assertEquals("Quote dihapus dari favorite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upReturnsFromTheDetailAndFavouritesScreens() {
        // The favourites screen is built directly rather than through the launcher menu, since
        // only its action bar and Up handling are checked.
        AppCompatActivity[] screens = {openDetail(5), Robolectric.buildActivity(BookmarkActivity.class).setup().get()};
        for (AppCompatActivity screen : screens) {
            ActionBar bar = screen.getSupportActionBar();
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // Clicking the home item should reach BaseActivity's handler, which calls finish().
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
