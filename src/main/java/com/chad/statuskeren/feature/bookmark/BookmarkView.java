/*
 * Extends the base view contract with one callback that receives the list of quotes to show.
 */
package com.chad.statuskeren.feature.bookmark;

import com.chad.statuskeren.Base.BaseView;
import com.chad.statuskeren.Model.Quotes;

import java.util.List;

public interface BookmarkView extends BaseView {
    void showData(List<Quotes> data);
}
