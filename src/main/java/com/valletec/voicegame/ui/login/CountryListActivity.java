/*
 * Shows a paged list of countries and returns the tapped country to the caller through the
 * activity result. A tap stores the chosen item, then either shows a hint dialog or posts a
 * "sex_change" event on LiveEventBus, depending on the is_initial flag. The observer registered in
 * bindViewData answers that event by putting the stored item's country into the result intent and
 * finishing. The stored field links the tap to the later event, so it must be set before the event
 * can arrive.
 */
package com.valletec.voicegame.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.MultiBindingPageListAdapter;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;
import com.valletec.voicegame.databinding.CommonRecyclerViewBinding;
import com.valletec.voicegame.ui.dialog.HintCountryDialog;
import com.valletec.voicegame.viewmodel.login.CountryListViewMode;

public class CountryListActivity extends AbsPageListActivity<CommonRecyclerViewBinding, CountryListViewMode> {
    /**
     * Created on the first tap that needs it and reused for later taps.
     */
    private HintCountryDialog dialog;
    /**
     * Last tapped item; the sex_change observer reads it when it builds the result.
     */
    private CountryBeanViewData beanViewData;

    /**
     * The request code goes straight to startActivityForResult, so the caller can match the
     * returned country in onActivityResult.
     */
    public static void start(Activity activity, int REQUEST_COUNTRY, boolean isInitial) {
        Intent intent = new Intent(activity, CountryListActivity.class);
        intent.putExtra("is_initial", isInitial);
        activity.startActivityForResult(intent, REQUEST_COUNTRY);
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        getBinding().mainTitleBar.setToolbarTitle(R.string.item_country_list);
        // The result reuses the launching intent with the chosen country added under the key
        // "country", so the caller reads it from that extra.
        LiveEventBus.get("sex_change").observe(this, o -> {
            // 这里更改国家
            setResult(RESULT_OK, getIntent().putExtra("country", (Parcelable) beanViewData.getCountryBean().getValue()));
            finish();
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, true);
        // postValue delivers on the main thread later, so getValue may still be null right after
        // this call; onItemClick treats null the same as true.
        getViewModel().getIsInitialMutableLiveData().postValue(getIntent().getBooleanExtra("is_initial", false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public Class<CountryListViewMode> getViewModelClass() {
        return CountryListViewMode.class;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvCommonList;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {

        return new MultiBindingPageListAdapter<ItemViewDataHolder>(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 0 uses the country row layout; other types fall back to the parent
                // adapter.
                if (viewType == 0) {
                    return R.layout.item_country_list;
                }
                return super.getItemLayoutId(viewType);
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int layoutResId) {
        CountryBeanViewData beanViewData = (CountryBeanViewData) getListAdapter().getItem(position);
        if (beanViewData != null) {
            // 先记录选中项，事件可能被同步分发
            this.beanViewData = beanViewData;
            // Boolean.FALSE.equals sends a null flag to the else branch, so only an explicit false
            // shows the dialog; true or null posts the event at once, which returns the result and
            // closes.
            if (Boolean.FALSE.equals(getViewModel().getIsInitialMutableLiveData().getValue())) {
                if (dialog == null) {
                    dialog = new HintCountryDialog();
                }
                dialog.show(getSupportFragmentManager());

            } else {
                LiveEventBus.get("sex_change", String.class).post("1");
            }

        }
    }
}
