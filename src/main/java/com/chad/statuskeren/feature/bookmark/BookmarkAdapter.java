/*
 * Binds quotes to rows of the item_bookmark layout and shows each quote's text. The holder listens
 * for taps on the row container. It forwards the view and the holder's current adapter position to
 * the ItemClickListener set by setClickListener. With no listener set, taps do nothing.
 */
package com.chad.statuskeren.feature.bookmark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.statuskeren.Base.BaseListAdapter;
import com.chad.statuskeren.Base.BaseViewHolder;
import com.chad.statuskeren.Model.Quotes;
import com.rookie.statuskeren.R;

public class BookmarkAdapter extends BaseListAdapter<Quotes, BookmarkAdapter.BookmarkHolder> {

    private ItemClickListener mClickListener;

    public BookmarkAdapter(Context context) {
        super(context);
    }

    @Override
    public BookmarkHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The base class's onItemClickListener is handed to the holder, but row taps are reported
        // through mClickListener in onClick below.
        return new BookmarkHolder(getView(viewGroup, viewType), onItemClickListener);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the item id, so an item's id changes when it moves.
        return position;
    }


    @Override
    protected int getItemResourceLayout(int viewType) {

        return R.layout.item_bookmark;
    }

    public class BookmarkHolder extends BaseViewHolder<Quotes> {
        private LinearLayout llList;
        private TextView tvTitle;

        public BookmarkHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
            llList = itemView.findViewById(R.id.llList);
            llList.setOnClickListener(this);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }

        @Override
        public void bind(Quotes data) {
            // Concatenating with an empty string turns a null text into the word null instead of
            // throwing.
            tvTitle.setText(data.getData_value()+"");
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the position at the moment of the tap, which stays correct
            // after items above this one change.
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getAdapterPosition());
            }

        }
    }
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
