/*
 * View contract for the category list, adding one callback that receives the loaded quotes.
 */
package com.chad.statuskeren.feature.category;

import com.chad.statuskeren.Base.BaseFragmentView;
import com.chad.statuskeren.Model.Quotes;

import java.util.List;

public interface CategoryView extends BaseFragmentView {
    void onShowData(List<Quotes> quotes);
}
