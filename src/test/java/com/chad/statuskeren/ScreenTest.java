package com.chad.statuskeren;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.statuskeren.Base.BaseActivity;
import com.chad.statuskeren.feature.detail.DetailActivity;
import com.chad.statuskeren.feature.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's AsyncTasks on an executor that the test drives, and starts each test with the
 * interstitial not yet spent, as a fresh start of the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    private PausedExecutorService background;

    @Before
    public void routeAsyncTasks() {
        background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        BaseActivity.isLoadAds = true;
    }

    /** Lets the queued AsyncTasks, the tasks they chain and the main looper finish. */
    protected void settle() {
        for (int i = 0; i < 3; i++) {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts the launcher activity and lets its lists load. */
    protected MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Opens the detail screen of a quote and lets it load. */
    protected DetailActivity openDetail(int id) {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        settle();
        return detail;
    }

    /** Taps a row of a list as it is laid out on the screen. */
    protected void tapRow(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        settle();
    }
}
