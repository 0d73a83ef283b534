/*
 * Shows a list of languages from the view model, lets the user check one, and passes that
 * language's id on to the country screen. A row click clears every check flag, sets the clicked
 * entry, stores its id in the binding's langId and reposts the list. The observer set up in
 * onBaseReady then enables the confirm button for the checked entry. Confirm reads langId back,
 * with 0 meaning nothing was chosen, and a second back press within two seconds closes every
 * activity and ends the process.
 */
package com.valletec.voicegame.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsListActivity;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;
import com.valletec.voicegame.databinding.ActivityLanguageSelectBinding;
import com.valletec.voicegame.viewmodel.intro.LanguageSelectViewModel;

import java.util.List;

public class LanguageSelectActivity extends AbsListActivity<ActivityLanguageSelectBinding, LanguageSelectViewModel> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint, because the current time minus 0 is far above 2000.
     */
    private long time = 0;

    public static void start(Context mContext){
        Intent intent = new Intent(mContext, LanguageSelectActivity.class);

        mContext.startActivity(intent);
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        // Pull-to-refresh is turned off, so a swipe never reloads the language list.
        getBinding().fvCommonLayout.setCanRefresh(false);

        return getBinding().fvCommonLayout;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        SystemBarUtil.setStatusBarDarkMode(this, true);
        getBinding().ctlTitle.setPadding(0, ScreenUtil.getStatusBarHeight(this),0,0);

        // Stays disabled until the observer below sees a checked language, so confirm cannot be
        // pressed before a choice exists.
        getBinding().btnConfirm.setEnabled(false);

        getViewModel().getLanguageBeanMutableLiveData().observe(this, userLanguageBeans -> {
            if (userLanguageBeans != null && userLanguageBeans.size() != 0){
                // Every entry with checkStatus 1 sets langId, so if several are checked the last
                // one wins; a null or empty list leaves the button disabled.
                for (int i = 0; i < userLanguageBeans.size(); i++){
                    if (userLanguageBeans.get(i).getCheckStatus() == 1){

                        getBinding().setLangId(userLanguageBeans.get(i).getId());
                        getBinding().btnConfirm.setEnabled(true);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {
            // A langId of 0 is treated as no selection.
            if (getBinding().getLangId() == 0){
                ToastUtil.showToast("Please select your common language.");
                return;
            }

            CountrySelectActivity.start(this, getBinding().getLangId());
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int viewType, int delayMillis) {

        LiveData<List<UserLanguageBean>> languageBeanMutableLiveData = getViewModel().getLanguageBeanMutableLiveData();

        // Only taps on the row content change the selection.
        if (view.getId() == R.id.ctl_content){
            if (languageBeanMutableLiveData != null && languageBeanMutableLiveData.getValue() != null){

                // only the clicked language stays checked
                for (int i = 0; i < languageBeanMutableLiveData.getValue().size(); i++){
                    languageBeanMutableLiveData.getValue().get(i).setCheckStatus(0);
                }

                // viewType is used as the clicked item's position in the list; for example,
                // viewType 2 checks the third language.
                languageBeanMutableLiveData.getValue().get(viewType).setCheckStatus(1);

                getBinding().setLangId(languageBeanMutableLiveData.getValue().get(viewType).getId());
                // Reposting the same list makes the observer in onBaseReady run again, which
                // enables confirm now that one entry is checked.
                getViewModel().getLanguageBeanMutableLiveData().postValue(languageBeanMutableLiveData.getValue());
                // Rows are redrawn so the previous check mark disappears.
                getListAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // More than 2000 ms since the last hint shows the hint again and restarts the window;
            // a press inside the window finishes all tracked activities and stops the process. The
            // event is consumed either way.
            if ((System.currentTimeMillis() - time) > 2000) {
                ToastUtil.showToast(this, getString(R.string.tips_exit_app));
                time = System.currentTimeMillis();
            } else {
                ActivityCollector.finishAllActivity();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Every row uses the same layout, whatever its view type.
        return new BindingListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_language_selection;
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_select;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rcvLanguageList;
    }

    @Override
    public Class<LanguageSelectViewModel> getViewModelClass() {
        return LanguageSelectViewModel.class;
    }
}
