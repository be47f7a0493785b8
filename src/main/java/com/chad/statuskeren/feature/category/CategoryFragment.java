/*
 * Shows the quotes of one category and opens the detail screen for a tapped quote, sometimes after
 * a full-screen ad. The category id travels in the fragment arguments. onViewCreated builds the
 * adapter and then the presenter, which calls back initView and initListener and loads the rows in
 * the background for onShowData. A tap stores the quote id, and either the ad's close callback or
 * the tap handler itself then starts DetailActivity with it.
 */
package com.chad.statuskeren.feature.category;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.statuskeren.Base.BaseActivity;
import com.chad.statuskeren.Base.BaseListAdapter;
import com.chad.statuskeren.Model.Quotes;
import com.chad.statuskeren.feature.detail.DetailActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rookie.statuskeren.R;

import java.util.List;

public class CategoryFragment extends Fragment implements CategoryView{

    private RecyclerView rvList;
    private CategoryAdapter adapter;
    private CategoryPresenter presenter;
    private int id;
    private InterstitialAd interstitial;
    private Long quoteId;

    /**
     * The arguments hold the category id and name; only the id is read back, in onCreateView.
     */
    public static CategoryFragment newInstance(int id, String categoryName){
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        bundle.putString("categoryName", categoryName);
        CategoryFragment categoryFragment = new CategoryFragment();
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments must be non-null here, so the fragment has to be built through newInstance.
        id = getArguments().getInt("id");
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before presenter.onCreateView, because initView attaches it to
        // the list and initListener registers the click listener on it.
        adapter = new CategoryAdapter(getContext());
        presenter = new CategoryPresenter(this);
        presenter.onAttach(getContext());
        presenter.onCreateView(view);
        // Loading starts only after the views are wired, so the adapter is already attached to the
        // list when onShowData runs.
        presenter.getData(id);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                DetailActivity.start(getContext(), Integer.parseInt(String.valueOf(quoteId)));
            }
        });



    }

    @Override
    public void startTask() {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void finishedTask() {

    }

    @Override
    public void failureTask(String message) {

    }

    @Override
    public void info(String message) {

    }

    @Override
    public void onShowData(List<Quotes> quotes) {
        // Clearing before adding keeps a repeated load from duplicating rows.
        adapter.clear();
        adapter.addAll(quotes);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvList = view.findViewById(R.id.rvList);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // quoteId is kept in a field because onAdClosed runs later and reads it from
                // there.
                quoteId = adapter.getItem(position).getData_id();
                // The static flag allows one ad. It is cleared before the ad is shown, so the
                // following taps go straight to the detail screen until the flag is set true
                // again.
                if (BaseActivity.isLoadAds) {
                    BaseActivity.isLoadAds = false;
                    if (interstitial.isLoaded() && interstitial != null) {
                        interstitial.show();
                    } else {
                        // With no ad ready, the ad turn is still used up and navigation happens at
                        // once.
                        DetailActivity.start(getContext(), Integer.parseInt(String.valueOf(quoteId)));
                    }
                } else {
                    DetailActivity.start(getContext(), Integer.parseInt(String.valueOf(quoteId)));
                }

            }
        });
    }
}
