package com.chad.statuskeren;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.statuskeren.Base.BaseActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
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

    /** Taps a row of a list as it is laid out on the screen. */
    protected void tapRow(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        settle();
    }
}
