/*
 * Hosts the moments home screen: a three-page pager with its tab strip, a language filter popup
 * and a floating create button. The pages are a following feed, a popular feed and a country feed,
 * and each is given its list type through the "post_list_type" argument. Page changes restyle the
 * selected tab, swap the title background and toggle the button. LiveEventBus channels let other
 * screens jump to a page or react to filter changes. The language choice itself is stored in
 * AppConfig and announced on "refresh". The country tab label follows the country name in
 * AppConfig's user LiveData.
 */
package com.valletec.voicegame.ui.moment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentMainMomentBinding;
import com.valletec.voicegame.util.Utils;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class MainMomentFragment extends StaticFragment<FragmentMainMomentBinding> {
    /**
     * Index of the selected page, starting on the popular page at index 1; onPageSelected keeps it
     * in step with the pager.
     */
    private int lastIndex = 1;
    /**
     * Label of the currently emphasised tab, kept so the next page change can return it to normal
     * style.
     */
    private TextView mLastTextView;
    private PopupWindow mPopupWindow;
    private View mPopView;

    /**
     * Builds the language popup and sets the header icon from the stored language. Each of the six
     * options stores its language code in AppConfig, posts on "refresh" so observers of that
     * channel can react, redraws the header icon and dismisses the popup.
     */
    private void initPopDialog() {
        getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
        mPopView = getLayoutInflater().inflate(R.layout.dialog_home_selected_language, null);
        // Both dimensions are WRAP_CONTENT, so the popup sizes itself to the inflated layout.
        mPopupWindow = new PopupWindow(mPopView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopView.findViewById(R.id.tv_all).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("all");
            LiveEventBus.get("refresh").post("s");
            getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_english).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("en-us");
            LiveEventBus.get("refresh").post("s");
            getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_ar).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("ar-sa");
            LiveEventBus.get("refresh").post("s");
            getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_bo).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("fa-rir");
            LiveEventBus.get("refresh").post("s");
            getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_ind).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("id-id");
            LiveEventBus.get("refresh").post("s");
            getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_tr).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("tr-tr");
            LiveEventBus.get("refresh").post("s");
            getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Top padding equal to the status bar height keeps the title row below the status bar.
        getBinding().rlTitleContent.setPadding(0, ScreenUtil.getStatusBarHeight(mContext), 0, 0);
        // The third tab title is the user's country name, or the generic country string when that
        // name is empty.
        FragmentPagerItems item = FragmentPagerItems.with(getContext())
                .add(R.string.user_detail_follow, CommonMomentFragment.class, new Bundler().putInt("post_list_type", 4).get())
                .add(R.string.popular, PopularCommentFragment.class, new Bundler().putInt("post_list_type", 3).get())
                .add((TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getCountryName()))?getString(R.string.country):AppConfig.getInstance().getUserBean().getCountryName(), CommonMomentFragment.class, new Bundler().putInt("post_list_type", 7).get())
                .create();
        FragmentPagerItemAdapter mPaperAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), item);
        // An offscreen limit of 3 keeps all three pages alive while the user switches tabs.
        getBinding().cvpFindPage.setOffscreenPageLimit(3);
        getBinding().cvpFindPage.setAdapter(mPaperAdapter);
        SmartTabLayout mTabLayout = getBinding().stlFindTab;
        mTabLayout.setViewPager(getBinding().cvpFindPage);
        getBinding().setIsShowFloat(true);
        // The initial page is selected and its label styled directly, because the page listener is
        // attached only afterward and does not see this first selection.
        getBinding().cvpFindPage.setCurrentItem(lastIndex);
        mLastTextView = mTabLayout.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(20);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpFindPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 show the floating create button; page 2 hides it.
                if(position<2){
                    getBinding().floatBtn.setVisibility(View.VISIBLE);
                    getBinding().floatBtn.setImageResource(R.drawable.icon_moment_create_btn);
                }else{
                    getBinding().floatBtn.setVisibility(View.GONE);
                    getBinding().floatBtn.setImageResource(R.mipmap.icon_create_topic);
                }
                // Returns the previous label to size 16 and normal weight, then sets the new one
                // to 20 and bold. For example, moving from popular to country resets tab 1 and
                // emphasises tab 2.
                mLastTextView.setTextSize(16);
                mLastTextView.setTypeface(Typeface.DEFAULT);
                TextView textView = mTabLayout.getTabAt(position).findViewById(R.id.custom_text);
                mLastTextView = textView;
                mLastTextView.setTextSize(20);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
                // Page 1 gets its own title background, and the other pages share the second one.
                if(position==1){
                    getBinding().titleBg.setImageResource(R.drawable.ic_home_top_1);
                }else{
                    getBinding().titleBg.setImageResource(R.drawable.ic_home_top_2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        LiveEventBus.get("moment_jup_to_page", Integer.class).observe(this, integer -> {
            // A jump is applied only when an adapter is set and the requested index is not above
            // the page count.
            if (getBinding().cvpFindPage.getAdapter() != null && getBinding().cvpFindPage.getAdapter().getCount() >= integer) {
                getBinding().cvpFindPage.setCurrentItem(integer);
            }
        });
        // Redraws the header icon on every "refresh" post, including posts made by this fragment's
        // own popup.
        LiveEventBus.get("refresh").observe(this, o -> getBinding().llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg()));
        initPopDialog();
        // Any post on "cutPageTopic" jumps straight to page 2 without scroll animation.
        LiveEventBus.get("cutPageTopic").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().cvpFindPage.setCurrentItem(2,false);
            }
        });
        AppConfig.getInstance().getUserBeanLiveData().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                try {
                    // Only a non-empty country name that differs from the current third tab label
                    // renames the tab and posts on "refresh_country"; repeating the same name does
                    // nothing. Any exception during this update is printed and otherwise ignored.
                    if(userBean!=null&&!TextUtils.isEmpty(userBean.getCountryName())){
                        TextView textView = mTabLayout.getTabAt(2).findViewById(R.id.custom_text);
                        if(!textView.getText().equals(userBean.getCountryName())){
                            textView.setText(userBean.getCountryName());
                            LiveEventBus.get("refresh_country").post(null);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_moment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_selected_language) {//点击选择语言
            // Shows the popup under the language icon, shifted right by the icon's measured width
            // minus 20 dp.
            mPopupWindow.showAsDropDown(getBinding().llSelectedLanguage,getBinding().llSelectedLanguage.getMeasuredWidth() - Utils.dip2px(getContext(), 20),getBinding().llSelectedLanguage.getMeasuredHeight(), Gravity.TOP);
        } else {//点击发表动态
            // Any other clicked view counts as a request to create a moment. A user level below 5
            // shows a toast, so level 4 is refused while level 5 opens the create screen with a
            // null argument.
            if(AppConfig.getInstance().getUserBean().getLevel()<5){
                ToastUtil.showToast(R.string.comments_level_less);
            }else{
                CreateMomentActivity.start(getActivity(), null);
            }
        }
    }
}
