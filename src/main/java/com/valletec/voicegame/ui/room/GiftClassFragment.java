/*
 * Holds a tab strip and a pager of gift or backpack list pages. The class_type argument picks
 * backpack pages (BagListFragment) or gift pages (GiftListFragment), and gift_moment trims the set
 * of tabs. onBaseReady builds the pages, each with a gift_type, class_type and gift_moment bundle,
 * then attaches the pager to a SmartTabLayout that uses this fragment as its tab provider.
 * createTabView chooses each tab's icon and text by position, using the same two flags. Its cases
 * must therefore follow the same page order as onBaseReady.
 */
package com.valletec.voicegame.ui.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.databinding.FragmentGiftClassBinding;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.viewmodel.room.GiftListFragmentViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class GiftClassFragment extends AbsBindFragment<FragmentGiftClassBinding, GiftListFragmentViewModel, GiftBean> implements SmartTabLayout.TabProvider {

    /**
     * TYPE_BAG selects backpack pages; any other value selects gift pages.
     */
    private int mGiftListClass = 0;
    /**
     * Moment mode shows fewer tabs and is passed on to every child page.
     */
    private boolean mGiftListIsMoment = false;
    /**
     * Child pages receive this as gift_moment. It is set from the gift_moment argument in
     * onBaseReady.
     */
    private boolean isMomentGift = false;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Readies this container's view model before the pages are built.
        getViewModel().initViewModel();

        // Without arguments, the container falls back to gift pages in normal mode.
        mGiftListClass = getArguments() == null ? GiftListDialog.TYPE_GIFT : getArguments().getInt("class_type", GiftListDialog.TYPE_GIFT);
        mGiftListIsMoment = getArguments() == null ? false : getArguments().getBoolean("gift_moment", false);
        isMomentGift = mGiftListIsMoment;

        // Must be registered before setViewPager at the end, which builds the tabs and calls
        // createTabView for each page.
        getBinding().stlGiftClassTab.setCustomTabView(this);
        FragmentPagerItems fb;
        // Backpack class. Moment mode gets a single "my gift" page; otherwise it gets all, my gift
        // and prop pages at positions 0, 1 and 2. Each page gets its own gift_type and always
        // TYPE_BAG.
        if (mGiftListClass == GiftListDialog.TYPE_BAG) {
            if (mGiftListIsMoment)
                fb = FragmentPagerItems.with(getContext())
                        .add(R.string.my_gift, BagListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_MY_GIFT).putInt("class_type", GiftListDialog.TYPE_BAG).putBoolean("gift_moment", isMomentGift).get())
                        .create();
            else
                fb = FragmentPagerItems.with(getContext())
                        .add(R.string.all, BagListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_ALL).putInt("class_type", GiftListDialog.TYPE_BAG).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.my_gift, BagListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_MY_GIFT).putInt("class_type", GiftListDialog.TYPE_BAG).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.prop, BagListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_MY_PROP).putInt("class_type", GiftListDialog.TYPE_BAG).putBoolean("gift_moment", isMomentGift).get())
                        .create();
        } else {
            // Gift class. Moment mode gets five pages without the lucky page, so flag sits at
            // position 1. Normal mode gets six pages with lucky at 1, which pushes flag to 2,
            // special to 3, VIP to 4 and personal to 5. Each page is passed TYPE_GIFT.
            if (mGiftListIsMoment)
                fb = FragmentPagerItems.with(getContext())
                        .add(R.string.all, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_ORDINARY).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.flag, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_FLAG).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.gift_special, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_SPECIAL).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.vip, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_VIP).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.personal, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_PERSIONAL).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .create();
            else
                fb = FragmentPagerItems.with(getContext())
                        .add(R.string.all, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_ORDINARY).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.lucky, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_LUCKEY).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.flag, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_FLAG).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.gift_special, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_SPECIAL).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.vip, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_VIP).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .add(R.string.personal, GiftListFragment.class, new Bundler().putInt("gift_type", GiftListDialog.GIFT_TYPE_PERSIONAL).putInt("class_type", GiftListDialog.TYPE_GIFT).putBoolean("gift_moment", isMomentGift).get())
                        .create();
        }
        // Uses the child fragment manager so the list pages belong to this fragment and follow its
        // lifecycle.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), fb);
        getBinding().cvpDialogGiftContent.setAdapter(adapter);
        // Links tabs and pager. Tab taps switch pages, and swipes move the tab highlight.
        getBinding().stlGiftClassTab.setViewPager(getBinding().cvpDialogGiftContent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_class;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public Class<GiftListFragmentViewModel> getVMClass() {
        return GiftListFragmentViewModel.class;
    }

    @Override
    public View createTabView(ViewGroup viewGroup, int i, PagerAdapter pagerTabItem) {
        TextView tabView = (TextView) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_dialog_gift_tab, viewGroup, false);
        // Backpack tabs: one tab in moment mode, three otherwise.
        if (mGiftListClass == GiftListDialog.TYPE_BAG) {
            // Only position 0 exists here, matching the single page built in moment mode.
            if (mGiftListIsMoment) {
                switch (i) {
                    case 0://我的礼物
                        // The icon goes on the left side only; passing 0 leaves the other sides
                        // empty.
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.my_gift));
                        break;
                }
            } else {
                // Normal backpack order: all, my gift, prop.
                switch (i) {
                    case 0://全部
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.all));
                        break;
                    case 1://我的礼物
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.my_gift));
                        break;
                    case 2://道具
                        // The prop tab is the only backpack tab with its own icon; the other two
                        // share the gift icon.
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_porp_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.prop));
                        break;
                }
            }
        } else {
            // Moment gift order has no lucky tab, so each later tab sits one position earlier than
            // in normal mode.
            if (mGiftListIsMoment) {
                switch (i) {
                    case 0://全部
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.all));
                        break;
                    case 1://浮屏
                        // Position 1 here matches the flag page, the second page built in moment
                        // mode.
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_flag_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.flag));
                        break;
                    case 2://贵族
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_special_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.gift_special));
                        break;
                    case 3://vip
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_vip_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.vip));
                        break;
                    case 4://专属
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_personal_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.personal));
                        break;
                }
            } else {
                // Normal gift order: all, lucky, flag, special, VIP, personal, at positions 0 to
                // 5.
                switch (i) {
                    case 0://全部
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.all));
                        break;
                    case 1://幸运
                        // Appears only in normal mode, where the lucky page is built at position
                        // 1.
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_lucky_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.lucky));
                        break;
                    case 2://浮屏
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_flag_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.flag));
                        break;
                    case 3://贵族
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_special_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.gift_special));
                        break;
                    case 4://VIP
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_vip_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.vip));
                        break;
                    case 5://专属
                        // Position 5 is the last page, so the switch covers all six pages built in
                        // normal mode.
                        tabView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_personal_gift_selector, 0, 0, 0);
                        tabView.setText(getString(R.string.personal));
                        break;
                }
            }
        }
        // Returned without attaching, because the inflate call above used false for attachToRoot;
        // SmartTabLayout adds the view itself.
        return tabView;
    }

    @Override
    public GiftBean getViewData() {
        return null;
    }
}
