/*
 * Shows countries in a three-column paged grid, and tapping one opens that country's room ranking.
 * The base page-list activity wires the RecyclerView, layout manager, adapter and FriendlyLayout
 * returned here to the data held by CountryListViewMode. Each item carries a country bean whose
 * name and id are handed to CountryRankActivity.
 */
package com.valletec.voicegame.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.MultiBindingPageListAdapter;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;
import com.valletec.voicegame.databinding.ActivityCountryListBinding;
import com.valletec.voicegame.util.GridSpaceItemDecoration;
import com.valletec.voicegame.viewmodel.login.CountryListViewMode;

/**
 *  国家列表界面
 *
 */
public class CountryListActivity extends AbsPageListActivity<ActivityCountryListBinding, CountryListViewMode> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CountryListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Returns null when the binding is not available (unBound), so that a base-class call made
        // outside the bound lifetime does not dereference a missing binding.
        if(unBound()) {
            return null;
        }
        return getBinding().rvCommonList;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The 3 passed here matches the span count in buildLayoutManager; both must change
        // together or the spacing will not line up with the columns. The two spacing values, 0dp
        // and 10dp, are converted to pixels first.
        getBinding().rvCommonList.addItemDecoration(new GridSpaceItemDecoration(3, ScreenUtil.dp2px(0), ScreenUtil.dp2px(10)));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Handles the toolbar back button after the base class has seen the click.
        if(id == R.id.toolbar_back){
            finish();
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View targetView, int position, int viewType) {
        CountryBeanViewData countryBeanViewData = (CountryBeanViewData) getListAdapter().getItem(position);
        if(countryBeanViewData!=null) {
            // Items whose country bean has no value yet are ignored, so a tap never opens a
            // ranking without a name and id.
            if(countryBeanViewData.getCountryBean().getValue() == null) return;
            // Passes the country's name for the title and its id for the ranking query.
            CountryRankActivity.start(this,countryBeanViewData.getCountryBean().getValue().getName(),countryBeanViewData.getCountryBean().getValue().getId());
        }
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new GridLayoutManager(this,3);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this){
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 0 is the country cell; any other type falls back to the adapter's
                // default layout.
                if(viewType == 0){
                    return R.layout.item_home_country_list;
                }
                return super.getItemLayoutId(viewType);
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public Class<CountryListViewMode> getViewModelClass() {
        return CountryListViewMode.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_list;
    }

}
