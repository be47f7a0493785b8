package com.chad.statuskeren.Base;

/**
 * View side of an activity's presenter.
 */
public interface BaseView {
    void initView();

    void initlistener();

    void finishTask();
}
