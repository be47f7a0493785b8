/*
 * Declares what a fragment screen must answer: setting up views and listeners, and showing task
 * progress, failures, offline state and messages.
 */
package com.chad.statuskeren.Base;

import android.view.View;

/**
 * View side of a fragment's presenter.
 */
public interface BaseFragmentView {
    void initView(View view);

    void initListener();

    void startTask();

    void finishedTask();

    void onNoInternetConnection();

    void failureTask(String message);

    void info(String message);
}
