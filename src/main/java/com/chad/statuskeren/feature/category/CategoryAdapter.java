/*
 * Lists the quotes of one category in a RecyclerView, showing each quote's text in a row inflated
 * from item_category. Each holder gets the click listener that BaseListAdapter keeps.
 */
package com.chad.statuskeren.feature.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.statuskeren.Base.BaseListAdapter;
import com.chad.statuskeren.Base.BaseViewHolder;
import com.chad.statuskeren.Model.Quotes;
import com.rookie.statuskeren.R;

public class CategoryAdapter extends BaseListAdapter<Quotes, CategoryAdapter.CategoryHolder> {

    public CategoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_category;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getView inflates the layout chosen by getItemResourceLayout, and the holder receives the
        // listener field as it stands at this moment.
        return new CategoryHolder(getView(parent, viewType), onItemClickListener);
    }

    public class CategoryHolder extends BaseViewHolder<Quotes> {

        private TextView tvTitle;
        private LinearLayout llList;

        public CategoryHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
            this.llList = itemView.findViewById(R.id.llList);
        }

        @Override
        public void bind(Quotes data) {
            this.tvTitle.setText(data.getData_value());
        }
    }
}
