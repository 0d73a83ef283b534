/*
 * Lets the user pick up to six countries from a loaded list, showing the picks in a three-column
 * grid with a count. The picks are sent either with a language id or alone as interest countries.
 * Which extras are present depends on whether start or startFromUserInfo opened the screen, and
 * onBaseReady copies them into the binding. The view model's selected-countries LiveData is the
 * shared state: list taps add to it, grid taps remove from it, and its observer redraws the grid
 * and enables the confirm and save controls.
 */
package com.valletec.voicegame.ui.intro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.CountryListAdapter;
import com.valletec.voicegame.base.activity.AbsListActivity;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.CountryBeanViewData;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityCountrySelectBinding;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.viewmodel.intro.CountrySelectViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CountrySelectActivity extends AbsListActivity<ActivityCountrySelectBinding, CountrySelectViewModel> {

    private CountryListAdapter mSelectionListAdapter;

    /**
     * This entry point sets no country_selection extra and leaves is_intro at its default of true.
     */
    public static void start(Activity activity, int langId) {
        Intent intent = new Intent(activity, CountrySelectActivity.class);
        intent.putExtra("lang", langId);
        activity.startActivity(intent);
    }

    /**
     * countryIds is a comma-separated id list such as "3,7", used to preselect countries; is_intro
     * is set to false.
     */
    public static void startFromUserInfo(Activity activity, String countryIds) {
        Intent intent = new Intent(activity, CountrySelectActivity.class);
        intent.putExtra("country_selection", countryIds);
        intent.putExtra("is_intro", false);
        activity.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // 初始化的必要参数
        getBinding().setLangId(getIntent().getIntExtra("lang", 0));
        getBinding().setCountries(getIntent().getStringExtra("country_selection"));
        getBinding().setIsIntro(getIntent().getBooleanExtra("is_intro", true));

        SystemBarUtil.setStatusBarDarkMode(this, true);

        // Top padding includes the status bar height so the title content starts below the status
        // bar.
        getBinding().ctlTitle.setPadding(ScreenUtil.dp2px(10), (int) (ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dp2px(10)), ScreenUtil.dp2px(8), ScreenUtil.dp2px(20));

        getBinding().ctlIntroTitle.setPadding(0, (int) (ScreenUtil.getStatusBarHeight(this)), 0, 0);

        getBinding().fvCommonLayout.setCanRefresh(false);

        // Both stay disabled until the selected-countries observer sees at least one pick.
        getBinding().btnConfirm.setEnabled(false);
        getBinding().tvSave.setEnabled(false);

        getBinding().tvSelectedAmount.setText("0");
        mSelectionListAdapter = new CountryListAdapter();
        getBinding().rcvSelectedCountryList.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rcvSelectedCountryList.setAdapter(mSelectionListAdapter);

        // Preselection runs only for a real id list; the literal string "null" is treated like no
        // list.
        if (getBinding().getCountries() != null && !getBinding().getCountries().equals("null") && !getBinding().getCountries().isEmpty()) {
            // Each piece must parse as an integer below, or Integer.parseInt throws
            // NumberFormatException.
            List<String> ids = new ArrayList<>(Arrays.asList(getBinding().getCountries().split(",")));
            // Each time the full country list loads, countries whose id is in ids are marked
            // checked and appended to the current selection unless an entry with the same id is
            // already there. For "3,7" both matching countries end up checked and selected. A null
            // or empty load changes nothing.
            getViewModel().getCountriesMutableLiveData().observe(this, new Observer<List<CountryBean>>() {
                @Override
                public void onChanged(List<CountryBean> data) {
                    List<CountryBean> countrys = getViewModel().getSelectedCountriesMutableLiveData().getValue();
                    if (data == null || data.size() == 0) {
                        return;
                    }
                    for (CountryBean vd : data) {
                        for (String id : ids) {
                            if (Integer.parseInt(id) == vd.getId()) {
                                if (countrys == null) {
                                    countrys = new ArrayList<>();
                                }
                                vd.setIsChecked(1);
                                if (!containsSameId(countrys, vd)) {
                                    countrys.add(vd);
                                }
                            }
                        }
                    }
                    // The list is redrawn for the new check marks before the selection is posted.
                    getListAdapter().notifyDataSetChanged();
                    getViewModel().getSelectedCountriesMutableLiveData().postValue(countrys);
                }
            });
        }

        // Reads the current LiveData value, falling back to an empty list, then refreshes the
        // grid, the count label and the two buttons; with zero picks both buttons are disabled.
        getViewModel().getSelectedCountriesMutableLiveData().observe(this, selectedCountries -> {
            List<CountryBean> countrys = getViewModel().getSelectedCountriesMutableLiveData().getValue();
            if (countrys == null) {
                countrys = new ArrayList<>();
            }
            mSelectionListAdapter.setNewData(countrys);
            mSelectionListAdapter.notifyDataSetChanged();

            getBinding().tvSelectedAmount.setText(String.valueOf(countrys.size()));

            getBinding().btnConfirm.setEnabled(countrys.size() >= 1);
            getBinding().tvSave.setEnabled(countrys.size() >= 1);
        });

        // A grid tap removes the pick at that position and clears the check mark of the list entry
        // with the same id. If any list entry has no country bean, the loop returns before
        // anything is removed.
        mSelectionListAdapter.setOnItemClickListener((holder, view, position) -> {
            List<CountryBean> countrCountryBeans = getViewModel().getSelectedCountriesMutableLiveData().getValue();
            if (countrCountryBeans == null) {
                countrCountryBeans = new ArrayList<>();
            }


            for (int i = 0; i < getListAdapter().getCurrentList().size(); i++) {
                CountryBean countryBean = ((CountryBeanViewData) getListAdapter().getCurrentList().get(i)).getCountryBean().getValue();
                if(countryBean == null){
                    return;
                }
                if (countryBean.getId() == countrCountryBeans.get(position).getId()) {
                    countryBean.setIsChecked(0);
                    getListAdapter().notifyDataSetChanged();
                }
            }
            // The selected list is changed in place and then posted, so the observer updates the
            // count and the buttons.
            countrCountryBeans.remove(position);

            getViewModel().getSelectedCountriesMutableLiveData().postValue(countrCountryBeans);

            mSelectionListAdapter.setNewData(getViewModel().getSelectedCountriesMutableLiveData().getValue());
            mSelectionListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {

        super.onClick(view);
        if (view.getId() == R.id.btn_confirm) {
            List<CountryBean> countryStrs = getViewModel().getSelectedCountriesMutableLiveData().getValue();
            if(countryStrs == null){
                countryStrs = new ArrayList<>();
            }
            // Ids are joined with commas and no trailing comma: picks with ids 3, 7 and 12 give
            // "3,7,12", and no picks give an empty string.
            StringBuilder countryIds = new StringBuilder();

            for (int i = 0; i < countryStrs.size(); i++) {
                if (i == countryStrs.size() - 1) {
                    countryIds.append(countryStrs.get(i).getId());
                } else {
                    countryIds.append(countryStrs.get(i).getId());
                    countryIds.append(",");
                }
            }

            // Success and failure end the same way: the language and main screens are finished and
            // the main screen is started again; failure also shows a toast with the error message.
            getViewModel().uploadLangAndCountry(getBinding().getLangId(),  countryIds.toString(), new RequestMultiplyCallback<String>() {
                @Override
                public void onFail(BaseException ex) {
                    ToastUtil.showToast(ex.getMessage());
                    ActivityCollector.finishActivity(LanguageSelectActivity.class.getName());
                    ActivityCollector.finishActivity(MainActivity.class.getName());
                    MainActivity.start(CountrySelectActivity.this, true);
                    finish();
                }

                @Override
                public void onSuccess(String data) {
                    ActivityCollector.finishActivity(LanguageSelectActivity.class.getName());
                    ActivityCollector.finishActivity(MainActivity.class.getName());
                    MainActivity.start(CountrySelectActivity.this, true);
                    finish();
                }
            });

        } else if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_back_title) {
            onBackPressed();
        }  else if (view.getId() == R.id.tv_save) {
            List<CountryBean> countryStrs = getViewModel().getSelectedCountriesMutableLiveData().getValue();
            if(countryStrs == null){
                countryStrs = new ArrayList<>();
            }
            // Ids and names are joined the same way and in the same order, so the nth id matches
            // the nth name.
            StringBuilder countryIds = new StringBuilder();
            StringBuilder countryNames = new StringBuilder();

            for (int i = 0; i < countryStrs.size(); i++) {
                if (i == countryStrs.size() - 1) {
                    countryIds.append(countryStrs.get(i).getId());
                    countryNames.append(countryStrs.get(i).getName());
                } else {
                    countryIds.append(countryStrs.get(i).getId());
                    countryIds.append(",");
                    countryNames.append(countryStrs.get(i).getName());
                    countryNames.append(",");
                }
            }

            getViewModel().changeInterestedCountry(countryIds.toString(), new RequestMultiplyCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // The stored user gets the new ids and names and the screen closes; with no
                    // user bean the screen stays open, as it does after a failure toast.
                    UserBean bean = AppConfig.getInstance().getUserBeanLiveData().getValue();
                    if (bean != null) {
                        bean.setChoiceCountryId(countryIds.toString());
                        bean.setChoiceCountryName(countryNames.toString());
                        AppConfig.getInstance().setUserBean(bean);
                        finish();
                    }
                }

                @Override
                public void onFail(BaseException ex) {
                    ToastUtil.showToast(ex.getMessage());
                }
            });
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // A list tap adds the country unless its bean is null or it is already in the selection
        // (List.contains, so by equals). It is also skipped when six are already picked, and a
        // toast then explains the limit. Otherwise the country is checked, the list redrawn and
        // the grown selection posted.
        CountryBeanViewData bean = (CountryBeanViewData) getListAdapter().getItem(position);
        List<CountryBean> countrys = getViewModel().getSelectedCountriesMutableLiveData().getValue();
        if (countrys == null) {
            countrys = new ArrayList<>();
        }
        if(bean.getCountryBean().getValue() == null){
            return;
        }
        if (countrys.contains(bean.getCountryBean().getValue())) {
            return;
        }
        if (countrys.size() == 6) {
            ToastUtil.showToast(getString(R.string.you_can_only_select_up_to_6_countries));
            return;
        }
        bean.getCountryBean().getValue().setIsChecked(1);
        getListAdapter().notifyDataSetChanged();

        countrys.add(bean.getCountryBean().getValue());
        getViewModel().getSelectedCountriesMutableLiveData().postValue(countrys);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return super.buildLayoutManager();
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_country_select_list;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_select;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rcvCountryList;
    }

    @Override
    public Class<CountrySelectViewModel> getViewModelClass() {
        return CountrySelectViewModel.class;
    }

    /**
     * Matches by id rather than by object, so a loaded country counts as present when an entry
     * with the same id is already selected.
     */
    private static boolean containsSameId(List<CountryBean> list, CountryBean bean) {
        for (CountryBean c : list) {
            if (c.getId() == bean.getId()) {
                return true;
            }
        }
        return false;
    }


}
