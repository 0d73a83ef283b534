/*
 * Shows a full-screen bottom dialog for sending gifts, with a gift tab and a bag tab. Both tabs
 * are pages of LiveGiftClassFragment, told apart by the class-type bundle argument. The view model
 * holds the gift to send, which arrives through the "gift_select_event" bus event, and the
 * quantity, picked from preset counts in a popup. The send button passes whether the bag page is
 * current. The coin balance is read from the user bean on open and refreshed by "update_user_gold"
 * events.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.ui.FirstRechargeDialog;
import com.alnemex.baselibrary.util.BaseUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveGiftListBinding;
import com.valletec.voicegame.live.ui.fragment.LiveGiftClassFragment;
import com.valletec.voicegame.live.viewmodel.dialog.GiftListDialogViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import androidx.viewpager.widget.PagerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveGiftListDialog extends BaseDialog<DialogLiveGiftListBinding, ViewData, GiftListDialogViewModel>
        implements SmartTabLayout.TabProvider {

    //用于标识展示礼物分类[礼物、背包]
    public static final String FRAGMENT_BUNDLE_CLASS_TYPE = "class_type";

    public static final int TYPE_GIFT = 1;      //礼物
    public static final int TYPE_BAG = 2;       //背包

    //用于标识要展示的礼物类别
    public static final String FRAGMENT_BUNDLE_GIFT_TYPE = "gift_type";

    public static final int GIFT_TYPE_ALL = 0;                      //全部
    public static final int GIFT_TYPE_ORDINARY = 1;                 //普通
    public static final int GIFT_TYPE_FLAG = 2;                     //旗帜
    public static final int GIFT_TYPE_VIP = 3;                      //贵族

    /**
     * These codes overlap the category codes above (MY_GIFT and ORDINARY are both 1), so a value's
     * meaning depends on which set the reader expects.
     */
    public static final int GIFT_TYPE_MY_GIFT = 1;
    public static final int GIFT_TYPE_MY_PROP = 2;
    public static final int GIFT_TYPE_PERSIONAL = 6;
    public static final int GIFT_TYPE_SPECIAL = 7;
    public static final int GIFT_TYPE_LUCKEY = 8;


    /**
     * Index of the current pager page: 0 for gifts, 1 for the bag. It is updated on both scroll
     * and selection, and read when sending.
     */
    private int selPosition;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_gift_list;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    @Override
    public Class<GiftListDialogViewModel> getVMClass() {
        return GiftListDialogViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle mSavedInstanceState) {
        super.onBaseReady(mSavedInstanceState);
        // The custom tab provider is installed before setViewPager below, which builds the tabs.
        getBinding().stlDialogClassTab.setCustomTabView(this);

        // Page order fixes the positions, with gift at 0 and bag at 1, and both createTabView and
        // the send button rely on it.
        FragmentPagerItems pages = FragmentPagerItems.with(getContext())
                .add(R.string.gift, LiveGiftClassFragment.class, new Bundler().putInt(FRAGMENT_BUNDLE_CLASS_TYPE, TYPE_GIFT).get())
                .add(R.string.bag, LiveGiftClassFragment.class, new Bundler().putInt(FRAGMENT_BUNDLE_CLASS_TYPE, TYPE_BAG).get())
                .create();

        // The child fragment manager makes the page fragments belong to this dialog.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        getBinding().cvpDialogClassContent.setAdapter(adapter);
        getBinding().stlDialogClassTab.setViewPager(getBinding().cvpDialogClassContent);

        //监听礼物数量变化并更新显示
        getViewModel().getMutableGiftNumber().observe(this, integer -> getBinding().tvDialogGiftSelectNumber.setText(String.valueOf(integer)));

        // A RoomGiftBean posted on this event becomes the gift to send. The quantity popup is
        // closed first.
        LiveEventBus.get("gift_select_event", RoomGiftBean.class)
                .observe(this, object -> {
                    onOtherClick();
                    getViewModel().setRoomGiftBean(object);
                });

        getBinding().cvpDialogClassContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { selPosition = position; }

            @Override
            public void onPageSelected(int position) { selPosition = position; }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // The initial balance comes from the stored user bean; later values arrive as strings from
        // the event below.
        getBinding().setCoin(BaseUtils.getUserBean().gold);

        LiveEventBus.get("update_user_gold", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getBinding().setCoin(s);
            }
        });
    }

    @Override
    public View createTabView(@NonNull ViewGroup container, int position, @NonNull PagerAdapter item) {
        TextView tvClassName = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.layout_live_dialog_class_tab, container, false);
        // Titles follow the page order above; any other position keeps the layout's default text.
        switch (position){
            case 0:
                tvClassName.setText(getString(R.string.gift));
                break;
            case 1:
                tvClassName.setText(getString(R.string.bag));
                break;
            default:break;
        }
        return tvClassName;
    }

    @Override
    public void onClick(View v) {

        // Every click closes the quantity popup first, so only the select-number branch leaves it
        // open.
        onOtherClick();

        if (v.getId() == R.id.tv_dialog_gift_gold) {
            ARouter.getInstance().build("/user/Wallet").navigation();
        } else if (v.getId() == R.id.tv_dialog_gift_select_number) {
            //打开批量选择框
            getBinding().llDialogGiftNumberSelectView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tv_send_gift_number_1) {
            //选择送出1份礼物
            getViewModel().getMutableGiftNumber().setValue(1);
        } else if (v.getId() == R.id.tv_send_gift_number_7) {
            //选择送出7份礼物
            getViewModel().getMutableGiftNumber().setValue(7);
        } else if (v.getId() == R.id.tv_send_gift_number_17) {
            //选择送出17份礼物
            getViewModel().getMutableGiftNumber().setValue(17);
        } else if (v.getId() == R.id.tv_send_gift_number_77) {
            //选择送出77份礼物
            getViewModel().getMutableGiftNumber().setValue(77);
        } else if (v.getId() == R.id.tv_send_gift_number_111) {
            //选择送出111份礼物
            getViewModel().getMutableGiftNumber().setValue(111);
        } else if (v.getId() == R.id.tv_send_gift_number_555) {
            //选择送出555份礼物
            getViewModel().getMutableGiftNumber().setValue(555);
        } else if (v.getId() == R.id.tv_send_gift_number_777) {
            //选择送出777份礼物
            getViewModel().getMutableGiftNumber().setValue(777);
        } else if (v.getId() == R.id.tv_dialog_gift_btn_send) {
            //触发送礼物的请求
            getViewModel().sendGift(selPosition != 0);
        } else if (v.getId() == R.id.tv_firest_rechrge_btn) {
            // The recharge dialog is shown through the parent fragment manager, so it is not a
            // child of this dialog.
            new FirstRechargeDialog().show(getParentFragmentManager(), "first recharge");
        } else if (v.getId() == R.id.cons_dialog_gift_bg) {
            dismiss();
        }
    }

    private void onOtherClick() {
        getBinding().llDialogGiftNumberSelectView.setVisibility(View.GONE);
    }

    /**
     * Resets the quantity to 1. The label follows through the observer registered in onBaseReady.
     */
    public void setDefGiftNum() {
        getViewModel().getMutableGiftNumber().setValue(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
