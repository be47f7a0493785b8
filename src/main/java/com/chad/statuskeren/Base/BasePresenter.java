package com.chad.statuskeren.Base;

import android.content.Context;

/**
 * Presenter of an activity; onCreate wires it to the screen before any data is loaded.
 */
public interface BasePresenter {
    Context getContext();

    void onCreate(Context context);

    void onResume();

    void onPause();

    void onDestroy();
}
