/*
 * Opens the app's default SharedPreferences for the given context and keeps them in a private
 * field.
 */
package com.chad.statuskeren.Helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    private SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
