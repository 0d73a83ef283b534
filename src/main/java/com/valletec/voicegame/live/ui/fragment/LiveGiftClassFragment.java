/*
 * Builds the tab strip and pager inside a gift dialog, choosing one of two fixed page sets from
 * the "class_type" argument. TYPE_BAG gives three LiveBagListFragment pages (all, my gifts,
 * props). Any other value gives five LiveGiftListFragment pages (ordinary, flag, special, VIP,
 * personal). Each page gets its own "gift_type" plus the class type as arguments. This fragment
 * also supplies the tab views: createTabView picks each tab's icon and label from mGiftListClass
 * and the position. Its switch cases must therefore stay in the same order as the pages added in
 * onBaseReady, or tabs and pages no longer match.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.FragmentLiveGiftClassBinding;
import com.valletec.voicegame.live.ui.dialog.LiveGiftListDialog;
import com.valletec.voicegame.live.viewmodel.LiveGiftListFragmentViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class LiveGiftClassFragment extends AbsBindFragment<FragmentLiveGiftClassBinding,
        LiveGiftListFragmentViewModel,
        ViewData> implements SmartTabLayout.TabProvider {


    /**
     * Must hold the final class type before any tab view is made. onBaseReady sets it before
     * setViewPager, which is when the tabs are created.
     */
    private int mGiftListClass=0;
    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter item) {
        // Inflated without attaching; the tab strip adds the view itself.
        TextView textView = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.layout_live_dialog_gift_tab, container, false);

        // Bag tabs: positions 0 and 1 share the gift icon and position 2 uses the prop icon. Any
        // other position keeps the layout's default text and gets no icon here.
        if(mGiftListClass==LiveGiftListDialog.TYPE_BAG){
            switch (position){
                case 0:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector,0,0,0);
                    textView.setText(getString(R.string.all));
                    break;
                case 1:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector,0,0,0);
                    textView.setText(getString(R.string.my_gift));
                    break;
                case 2:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_porp_gift_selector,0,0,0);
                    textView.setText(getString(R.string.prop));
                    break;
            }
        }else {//普通礼物
            // Positions 0 to 4 match the five gift pages in order, and use the same string ids as
            // the page titles.
            switch (position){
                case 0:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_gift_gift_selector,0,0,0);
                    textView.setText(getString(R.string.all));
                    break;
                case 1:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_flag_gift_selector,0,0,0);
                    textView.setText(getString(R.string.flag));
                    break;
                case 2:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_special_gift_selector,0,0,0);
                    textView.setText(getString(R.string.gift_special));
                    break;
                case 3:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_vip_gift_selector,0,0,0);
                    textView.setText(getString(R.string.vip));
                    break;
                case 4:
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dialog_personal_gift_selector,0,0,0);
                    textView.setText(getString(R.string.personal));
                    break;


            }
        }
        return textView;
    }
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getViewModel().initViewModel();
        // With no arguments this falls back to TYPE_GIFT, which gives the five-page set.
        mGiftListClass=getArguments()==null?LiveGiftListDialog.TYPE_GIFT:getArguments().getInt("class_type",LiveGiftListDialog.TYPE_GIFT);
        // Set before setViewPager, so the tabs are built through createTabView rather than a
        // default tab view.
        getBinding().stlGiftClassTab.setCustomTabView(this);
        // Each Bundler call builds one page's arguments. The bag pages pass GIFT_TYPE_ALL,
        // GIFT_TYPE_MY_GIFT and GIFT_TYPE_MY_PROP. The gift pages pass ORDINARY, FLAG, SPECIAL,
        // VIP and PERSIONAL. The argument order matches the tab positions above, so page 2 of the
        // bag set loads props and is drawn with the prop icon.
        FragmentPagerItems pages=mGiftListClass==LiveGiftListDialog.TYPE_BAG?FragmentPagerItems.with(getContext())
                    .add(R.string.all,LiveBagListFragment.class,
                            new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_ALL).putInt("class_type",LiveGiftListDialog.TYPE_BAG).get())
                    .add(R.string.my_gift,LiveBagListFragment.class,
                            new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_MY_GIFT).putInt("class_type",LiveGiftListDialog.TYPE_BAG).get())
                    .add(R.string.prop,LiveBagListFragment.class,
                            new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_MY_PROP).putInt("class_type",LiveGiftListDialog.TYPE_BAG).get())
                    .create():
                FragmentPagerItems.with(getContext())
                        .add(R.string.all,LiveGiftListFragment.class,
                                new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_ORDINARY).putInt("class_type",LiveGiftListDialog.TYPE_GIFT).get())
                        .add(R.string.flag,LiveGiftListFragment.class,
                                new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_FLAG).putInt("class_type",LiveGiftListDialog.TYPE_GIFT).get())
                        .add(R.string.gift_special,LiveGiftListFragment.class,
                                new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_SPECIAL).putInt("class_type",LiveGiftListDialog.TYPE_GIFT).get())
                        .add(R.string.vip,LiveGiftListFragment.class,
                                new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_VIP).putInt("class_type",LiveGiftListDialog.TYPE_GIFT).get())
                        .add(R.string.personal,LiveGiftListFragment.class,
                                new Bundler().putInt("gift_type",LiveGiftListDialog.GIFT_TYPE_PERSIONAL).putInt("class_type",LiveGiftListDialog.TYPE_GIFT).get())
                        .create();;
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        FragmentPagerItemAdapter adapter=new FragmentPagerItemAdapter(getChildFragmentManager(),pages);
        getBinding().cvpDialogGiftContent.setAdapter(adapter);
        // Done last: connecting the strip makes one tab per page through createTabView and keeps
        // the selected tab in step with the pager.
        getBinding().stlGiftClassTab.setViewPager(getBinding().cvpDialogGiftContent);

}
    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_gift_class;
    }

    @Override
    public Class<LiveGiftListFragmentViewModel> getVMClass() {
        return LiveGiftListFragmentViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // This fragment shows no bound view data.
        return null;
    }

    @Override
    public void onClick(View v) {

    }

}
