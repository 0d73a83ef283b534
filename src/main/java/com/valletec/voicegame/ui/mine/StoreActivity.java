/*
 * Shows a store screen with four pager tabs, each a StorePropFragment given the viewer mode and a
 * type code (2, 1, 4 or 5), and previews the chosen item on the user's avatar, as a mount
 * animation or in a chat bubble dialog. onBaseReady reads the intent extras, builds the pager,
 * creates the animation presenters and dialogs, then registers observers. User LiveData updates
 * redraw the headwear. Event-bus messages from the fragments pass the chosen item back into the
 * fragment of the page now shown, and in friend mode start a buy-for-friend confirmation. The
 * later callbacks use the presenters and dialogs, so they rely on onBaseReady having run first.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.VapPlayPresenter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.ChatBubblePreviewDialog;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityStoreBinding;
import com.valletec.voicegame.ui.dialog.CommonConfirmDialog;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.GuideUtil;
import com.valletec.voicegame.viewmodel.common.MSvgaCallback;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/**
 * 我的-商店
 */
public class StoreActivity extends AbsBindActivity<ActivityStoreBinding, BaseViewModel, ViewData> {
    private SmartTabLayout mTabLayout;
    private FragmentPagerItemAdapter mAdapter;
    /**
     * Starts true and is set false on every pause and never set back, so each resume after the
     * first pause resets the preview.
     */
    private boolean isShowPreview = true;
    private ChatBubblePreviewDialog mChatBubblePreviewDialog;
    private CommonConfirmDialog mConfirmDialog;
    private SvgaPlayPresenter mHeadWareSvgaPresenter;
    private VapPlayPresenter mHeadWareVapPresenter;
    /**
     * True when viewing one's own store; false changes the title, adds a shortcut to the own store
     * and enables the buy-for-friend flow.
     */
    private boolean isSelf;
    private int propType = 0;


    /**
     * Defaults lookType to 2, which opens the first (head) tab.
     */
    public static void start(Context context, boolean isSelf) {
        start(context, isSelf, 2);
    }

    /**
     * Both extras are read back in onBaseReady under the same keys, and lookType only picks the
     * initial tab.
     */
    public static void start(Context context, boolean isSelf, int lookType) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("store_look_self", isSelf);
        intent.putExtra("store_look_type", lookType);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // A missing extra reads as false, so the screen opens in friend mode.
        isSelf = getIntent().getBooleanExtra("store_look_self", false);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().ctbStoreTitle.setBackButton(R.drawable.icon_back_white);
        getBinding().ctbStoreTitle.setToolbarTitle(R.string.my_store);
        getBinding().ctbStoreTitle.setToolbarTitleColor(R.color.white);
        int type = getIntent().getIntExtra("store_look_type", 2);
        if (!isSelf) {
            getBinding().ctbStoreTitle.setToolbarTitle(R.string.store);
            // The right icon opens this screen again with isSelf true.
            getBinding().ctbStoreTitle.showImageRight(R.drawable.item_store_mine, view -> StoreActivity.start(this, true));
        }
        getBinding().setUserDetailBean(AppConfig.getInstance().getUserBeanLiveData().getValue());
        initPage();
        // lookType 2 opens the head tab, 4 the music tab and 5 the bubble tab; any other value
        // opens the second (car) tab. This overrides the setCurrentItem(0) in initPage, so it must
        // run after initPage.
        getBinding().cvpStoreProp.setCurrentItem(type == 2 ? 0 : type == 4 ? 2 : type == 5 ? 3 : 1);
        // Integer.MAX_VALUE loops makes the headwear VAP effectively repeat without end.
        getBinding().headwearVap.setLoop(Integer.MAX_VALUE);
        mHeadWareSvgaPresenter = new SvgaPlayPresenter(getBinding().headwearSvga);
        mHeadWareVapPresenter = new VapPlayPresenter(getBinding().headwearVap);
        mChatBubblePreviewDialog = new ChatBubblePreviewDialog(this);
        mConfirmDialog = new CommonConfirmDialog();

        // Draws the current headwear at once, before any later user update arrives.
        if (AppConfig.getInstance().getUserBeanLiveData() != null) {
            initHeadWear(AppConfig.getInstance().getUserBeanLiveData().getValue().getUserHeaderBean());
        }
        // Each user update redraws the headwear; a user with no header bean leaves the preview as
        // it is.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> {
            UserBean.HoldInfoBean infoBean = userBean.getUserHeaderBean();
            if (infoBean == null) {
                return;
            }
            initHeadWear(infoBean);
        });

        if (!isSelf) {
            // The event carries the friend's UserBean. It works on the fragment of the page now
            // shown and does nothing until that fragment has a selected item; the friend's id is
            // stored on the fragment's view model before the dialog opens.
            LiveEventBus.get("buy_shop_friend").observe(this, o -> {
                StorePropFragment fragment = (StorePropFragment) mAdapter.getPage(getBinding().cvpStoreProp.getCurrentItem());
                if (fragment.getBinding() == null || fragment.getBinding().getSelectHoldInfoBean() == null) return;
                ShopViewModel viewModel = fragment.getViewModel();
                viewModel.setOtherId(((UserBean) o).getUserId());
                String title;
                // The title quotes the silver amount when it is a number above zero, otherwise the
                // price; for example silver "0" or empty falls through to the price text.
                if (fragment.getBinding() != null && fragment.getBinding().getSelectHoldInfoBean() != null && !TextUtils.isEmpty(fragment.getBinding().getSelectHoldInfoBean().getSilver())
                        && Integer.parseInt(fragment.getBinding().getSelectHoldInfoBean().getSilver()) > 0) {
                    title = String.format(getString(R.string.item_buy_item_silver_send), ((UserBean) o).getNickname(), fragment.getBinding().getSelectHoldInfoBean().getSilver());
                } else {
                    title = String.format(getString(R.string.item_buy_item_send), ((UserBean) o).getNickname(), fragment.getBinding().getSelectHoldInfoBean().getPrice());
                }
                mConfirmDialog.setmTitle(title);
                // Reads the selected item again when confirm is pressed, so a selection changed
                // while the dialog is open is what gets bought.
                mConfirmDialog.setOnConfirmListener(() -> {
                    fragment.getViewModel().buyProp(0, fragment.getBinding().getSelectHoldInfoBean().getPropId(), ((UserBean) o).getUserId());
                });
                mConfirmDialog.show(getSupportFragmentManager(), "confirm");
            });
        }


        // An item with isShowHead and type 2 is drawn on the avatar; one without isShowHead and
        // type 1 plays its SVGA once as a mount preview. In every case the item becomes the
        // selection of the fragment now shown.
        LiveEventBus.get("store_look_head").observe(this, o -> {
            UserBean.HoldInfoBean infoBean = (UserBean.HoldInfoBean) o;
            if (infoBean.isShowHead() && infoBean.getType() == 2) {
                initHeadWear(infoBean);
            }
            if (!infoBean.isShowHead() && infoBean.getType() == 1) {
                DataBindingAdapterChat.playSvgaSource(getBinding().svgaPrewMount, infoBean.getSvga());
                getBinding().svgaPrewMount.setLoops(1);
                getBinding().svgaPrewMount.setCallback(new MSvgaCallback() {
                    @Override
                    public void onFinished() {
                        // The animation can finish after the binding is gone, so it returns before
                        // touching the view.
                        if (unBound()) return;
                        getBinding().svgaPrewMount.clearAnimation();
                        getBinding().svgaPrewMount.clear();
                    }
                });
            }
            StorePropFragment fragment = (StorePropFragment) mAdapter.getPage(getBinding().cvpStoreProp.getCurrentItem());
            fragment.setSelectHoldInfoBean(infoBean);
        });

        // Only type 5 opens the bubble preview dialog with the item's propUrl, but any item
        // received still becomes the current fragment's selection.
        LiveEventBus.get("store_look_bubble").observe(this, o -> {
            UserBean.HoldInfoBean infoBean = (UserBean.HoldInfoBean) o;
            if (infoBean.getType() == 5) {
                mChatBubblePreviewDialog.setContentBackground(infoBean.getPropUrl());
                mChatBubblePreviewDialog.show();
            }

            StorePropFragment fragment = (StorePropFragment) mAdapter.getPage(getBinding().cvpStoreProp.getCurrentItem());
            fragment.setSelectHoldInfoBean(infoBean);
        });


        if (!isSelf) {
            // The guide popup is posted 300 ms after this method returns, anchored to the title
            // bar, and only in friend mode.
            new Handler().postDelayed(() -> {
                GuideUtil.getInstance().showStoreDetailGuidePop(this, getBinding().ctbStoreTitle);
            }, 300);
        }
    }


    /**
     * A subType of 1 swaps in the room head view; null or any other value shows the plain one.
     * Both animation views are hidden first, then a value ending in ".mp4", say "crown.mp4", goes
     * to the VAP presenter with the user's country flag, while any other value, empty included,
     * goes to the SVGA presenter.
     */
    private void initHeadWear(UserBean.HoldInfoBean infoBean) {
        if (infoBean != null && infoBean.getSubType() == 1) {
            getBinding().ivPersonDetailTopHeadview.setVisibility(View.GONE);
            getBinding().ivPersonDetailTopRoomHeadview.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivPersonDetailTopHeadview.setVisibility(View.VISIBLE);
            getBinding().ivPersonDetailTopRoomHeadview.setVisibility(View.GONE);
        }
        getBinding().headwearSvga.setVisibility(View.GONE);
        getBinding().headwearVap.setVisibility(View.GONE);

        if (infoBean != null) {
            if (!TextUtils.isEmpty(infoBean.getSvga()) && infoBean.getSvga().endsWith(".mp4")) {
                mHeadWareVapPresenter.setCustomCountryFlag(AppConfig.getInstance().getUserBeanLiveData().getValue().getCountryFlagUrl());
                mHeadWareVapPresenter.showVap(infoBean.getSvga());
            } else
                mHeadWareSvgaPresenter.showSvga(infoBean.getSvga());
        }

    }


    private void initPage() {
        // Builds the adapter only once, so a repeat call keeps the existing pages and selection.
        if (mAdapter != null) return;
        // Tab order is head (2), car (1), bgm (4), bubble (5); the lookType mapping in onBaseReady
        // depends on these positions.
        mAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.item_store_head, StorePropFragment.class, new Bundler().putBoolean("store_look_self", isSelf).putInt("store_look_type", 2).get())
                        .add(R.string.item_store_car, StorePropFragment.class, new Bundler().putBoolean("store_look_self", isSelf).putInt("store_look_type", 1).get())
                        .add(R.string.item_store_bgm, StorePropFragment.class, new Bundler().putBoolean("store_look_self", isSelf).putInt("store_look_type", 4).get())
                        .add(R.string.item_store_bubble, StorePropFragment.class, new Bundler().putBoolean("store_look_self", isSelf).putInt("store_look_type", 5).get())
                        .create()
        );

        getBinding().cvpStoreProp.setAdapter(mAdapter);
        mTabLayout = getBinding().stlStoreTab;
        // The tab strip must be attached after the pager has its adapter so it can read the page
        // titles.
        mTabLayout.setViewPager(getBinding().cvpStoreProp);
        getBinding().cvpStoreProp.setCurrentItem(0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SVGA presenter is cleaned before being dropped; the VAP presenter is only dropped.
        if(mHeadWareSvgaPresenter != null)  {
            mHeadWareSvgaPresenter.clean();
            mHeadWareSvgaPresenter = null;
        }
        if(mHeadWareVapPresenter != null) {
            mHeadWareVapPresenter = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the screen has left the foreground so onResume can reset the preview.
        isShowPreview = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After any pause the headwear SVGA is stopped and reset and an open bubble preview is
        // dismissed.
        if (!isShowPreview) {
            mHeadWareSvgaPresenter.stopAndReset();
            if (mChatBubblePreviewDialog.isShowing())
                mChatBubblePreviewDialog.dismiss();
        }
    }


    @Override
    public void onClick(View v) {

    }

}
