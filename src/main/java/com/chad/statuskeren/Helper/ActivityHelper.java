/*
 * Returns the root content view of a given activity, found by the platform's android.R.id.content
 * identifier.
 */
package com.chad.statuskeren.Helper;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

public class ActivityHelper {

    protected ActivityHelper() {}

    public static View contentView(@NonNull Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

}
