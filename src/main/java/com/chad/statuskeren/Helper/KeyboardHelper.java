/*
 * Hides or shows the soft keyboard through the input method service taken from
 * ApplicationHelper.context(). Any exception thrown along the way is swallowed, so a failure never
 * reaches the caller.
 */
package com.chad.statuskeren.Helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) ApplicationHelper.context().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the window token of the activity's content root, so the keyboard is hidden for
            // that window whatever view holds focus.
            imm.hideSoftInputFromWindow(ActivityHelper.contentView(activity).getWindowToken(), 0);
        } catch (Exception ignored) {
            // hiding the keyboard is best-effort
        }
    }

    public static void showKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) ApplicationHelper.context().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        } catch (Exception ignored) {
            // showing the keyboard is best-effort
        }
    }
}
