package com.chad.statuskeren.Base;

import android.content.Context;
import android.view.View;

/**
 * Presenter of a fragment, following the fragment's lifecycle.
 */
public interface BaseFragmentPresenter {
    void onAttach(Context context);

    void onCreateView(View view);

    void onViewCreated(View view);

    Context getContext();

    void onPause();

    void onResume();

    void onDestroy();

    void onDetach();
}
