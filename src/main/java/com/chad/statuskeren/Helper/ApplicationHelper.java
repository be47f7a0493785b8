/*
 * Holds the application context in a static field for code that has no Context of its own.
 */
package com.chad.statuskeren.Helper;

import android.content.Context;

public class ApplicationHelper {

    private static Context context;

    /**
     * Called once when the application starts.
     */
    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so a passed activity is not
        // held.
        ApplicationHelper.context = context.getApplicationContext();
    }

    /**
     * Returns null until init has run.
     */
    public static Context context() {
        return context;
    }
}
