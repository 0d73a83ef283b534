/*
 * Bottom sheet for sending gifts, either in a voice room or to a moment post. onBaseReady builds
 * one page (gift) for a moment, or two pages (gift, bag) otherwise, each a GiftClassFragment set
 * up by bundle arguments. It also wires a horizontal list of recipient users, observers for the
 * selection mode and the gift count, and event-bus listeners for gift picks and lucky-gift wins.
 * The current page index is stored in RoomSourceManager, and the send button reads it back to tell
 * the view model whether the gift comes from the bag. Callers open it through showMomentGift or
 * showSelect, which set the fields that onBaseReady reads.
 */
package com.valletec.voicegame.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.ui.FirstRechargeDialog;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.LuckyGiftBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserSelectBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogGiftListBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.room.GiftClassFragment;
import com.valletec.voicegame.viewmodel.common.LuckyGiftVapPresenter;
import com.valletec.voicegame.viewmodel.dialog.GiftListDialogViewModel;

import androidx.viewpager.widget.PagerAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

public class GiftListDialog extends BaseDialog<DialogGiftListBinding, UserBean, GiftListDialogViewModel> implements SmartTabLayout.TabProvider {

    /**
     * Bundle keys under which each GiftClassFragment page receives its tab type and moment flag.
     */
    public static final String FRAGMENT_BUNDLE_CLASS_TYPE = "class_type";
    public static final String FRAGMENT_BUNDLE_GIFT_MOMENT = "gift_moment";
    public static final String FRAGMENT_BUNDLE_GIFT_TYPE = "gift_type";

    public static final int GIFT_TYPE_ALL = 0;
    public static final int GIFT_TYPE_ORDINARY = 1;
    public static final int GIFT_TYPE_FLAG = 2;
    public static final int GIFT_TYPE_VIP = 3;
    public static final int GIFT_TYPE_PERSIONAL = 6;
    public static final int GIFT_TYPE_SPECIAL = 7;
    public static final int GIFT_TYPE_LUCKEY = 8;


    /**
     * These share the values 1 and 2 with GIFT_TYPE_ORDINARY and GIFT_TYPE_FLAG, so a number alone
     * does not tell which set it belongs to.
     */
    public static final int GIFT_TYPE_MY_PROP = 2;
    public static final int GIFT_TYPE_MY_GIFT = 1;

    /**
     * Values put under FRAGMENT_BUNDLE_CLASS_TYPE: 1 for the gift page and 2 for the bag page.
     */
    public static final int TYPE_GIFT = 1;
    public static final int TYPE_BAG = 2;

    /**
     * Set by showMomentGift. It selects the single-page layout and the moment send path in
     * onClick.
     */
    private boolean isMomentGift = false;

    /**
     * The post whose id is sent with a moment gift. It is set only together with isMomentGift.
     */
    private MomentItemBean mMomentItem;

    /**
     * The recipient preselected by showSelect. When it is non-null, onBaseReady loads the seat
     * users and marks this user as selected.
     */
    private UserBean mUserSelected;

    /**
     * Recipient chips. Its current list is handed to the view model for select-all, select-none
     * and per-item clicks, followed by notifyDataSetChanged so the adapter redraws whatever the
     * view model changed in that list.
     */
    public BindingListAdapter<UserSelectBean> userListAdapter;

    /**
     * Plays the lucky-gift win animation in luckyGiftVapView and is released in onDestroy.
     */
    private LuckyGiftVapPresenter mLuckyGiftPresenter;


    /**
     * Hides both dropdowns (recipient mode and gift count) and puts the mode selector back to its
     * closed look: white text, down arrow, grey fill. It runs on every click, chip tap and gift
     * pick, so an open dropdown closes on the next interaction.
     */
    private void onOtherClick() {
        getBinding().llDialogGiftSelectTypeView.setVisibility(View.GONE);
        getBinding().tvDialogGiftMicSelect.setTextColor(Color.WHITE);
        getBinding().ivDialogGiftMicSelect.setImageResource(R.drawable.icon_gift_up_more_down);
        getBinding().sconsDialogGiftMicSelect.getShapeDrawableBuilder().setSolidColor(0xFF484848).intoBackground();
        getBinding().llDialogGiftNumberSelectView.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift_list;
    }

    @Override
    public UserBean getViewData() {
        // The initial data is the current global user. Later changes arrive through the observer
        // set in onBaseReady.
        return AppConfig.getInstance().getUserBeanLiveData().getValue();
    }

    @Override
    public Class<GiftListDialogViewModel> getVMClass() {
        return GiftListDialogViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    @Override
    public View createTabView(@NonNull ViewGroup container, int position, @NonNull PagerAdapter tab) {
        TextView tabView = (TextView) LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_dialog_class_tab, container, false);
        // Position 0 is the gift tab and 1 the bag tab, matching the page order built in
        // onBaseReady. Any other position keeps the layout's own text.
        switch (position) {
            case 0:
                tabView.setText(getString(R.string.gift));
                break;

            case 1:
                tabView.setText(getString(R.string.bag));
                break;
        }
        return tabView;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The custom tab provider is set before setViewPager, because SmartTabLayout builds its
        // tabs when the pager is attached.
        getBinding().stlDialogClassTab.setCustomTabView(this);

        getBinding().setIsMomentGift(isMomentGift);

        // A moment gets only the gift page. A room gets the gift page and then the bag page. Every
        // page receives its tab type and the moment flag.
        FragmentPagerItems pages = isMomentGift ? FragmentPagerItems.with(getContext())
                .add(R.string.gift, GiftClassFragment.class,
                        new Bundler()
                                .putInt(FRAGMENT_BUNDLE_CLASS_TYPE, TYPE_GIFT)
                                .putBoolean(FRAGMENT_BUNDLE_GIFT_MOMENT, isMomentGift)
                                .get())
                .create() : FragmentPagerItems.with(getContext())
                .add(R.string.gift, GiftClassFragment.class,
                        new Bundler()
                                .putInt(FRAGMENT_BUNDLE_CLASS_TYPE, TYPE_GIFT)
                                .putBoolean(FRAGMENT_BUNDLE_GIFT_MOMENT, isMomentGift)
                                .get())


                .add(R.string.bag, GiftClassFragment.class,
                        new Bundler()
                                .putInt(FRAGMENT_BUNDLE_CLASS_TYPE, TYPE_BAG)
                                .putBoolean(FRAGMENT_BUNDLE_GIFT_MOMENT, isMomentGift)
                                .get())
                .create();


        // The child fragment manager ties the pages' lifecycle to this dialog.
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);

        getBinding().cvpDialogClassContent.setAdapter(pagerAdapter);
        getBinding().stlDialogClassTab.setViewPager(getBinding().cvpDialogClassContent);

        getBinding().rvDialogGiftUserList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        userListAdapter = new BindingListAdapter<UserSelectBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_dialog_gift_user_list;
            }
        };

        getBinding().rvDialogGiftUserList.setAdapter(userListAdapter);
        // A chip tap closes the dropdowns, lets the view model update the selection for the user
        // at index i, and then redraws the chips.
        userListAdapter.setItemClickListener((baseBindingViewHolder, view, i, type) -> {
            onOtherClick();
            getViewModel().addSelectUser(userListAdapter.getCurrentList(), i);
            userListAdapter.notifyDataSetChanged();
        });

        getViewModel().getMutableLiveData().observe(this, userSelectBeans -> userListAdapter.submitList(userSelectBeans));
        // Mode 0 shows the cancel-all text, 1 all-on-the-mic, and 2 all-guests-online. Any other
        // value leaves the label unchanged.
        getViewModel().getMutableSelectTypeLiveData().observe(this, integer -> {
            switch (integer) {
                case 0:
                    getBinding().tvDialogGiftMicSelect.setText(getString(R.string.cancel_all));
                    break;
                case 1:
                    getBinding().tvDialogGiftMicSelect.setText(getString(R.string.all_on_the_mic));
                    break;
                case 2:
                    getBinding().tvDialogGiftMicSelect.setText(getString(R.string.all_guest_online));
                    break;
            }
        });

        // Shows the chosen gift count. The value is set by the preset buttons in onClick or by
        // setDefGiftNum.
        getViewModel().getMutableGiftNumber().observe(this, integer -> {
            getBinding().tvDialogGiftSelectNumber.setText(String.valueOf(integer));
        });

        // A gift picked on any page arrives here and becomes the view model's current gift.
        LiveEventBus.get("gift_select_event", RoomGiftBean.class).observe(this, giftbean -> {
            onOtherClick();
            getViewModel().setRoomGiftBean(giftbean);
        });

        // For a preselected user, seat users are fetched and a UserSelectBean is built from that
        // user's id, avatar and name.
        if (mUserSelected != null) {
            getViewModel().getSeatUsersInfo();
            getViewModel().setSelectUser(new UserSelectBean(mUserSelected.getUserId(), mUserSelected.getHeadImage(), 0, mUserSelected.getName()));
        }

        // Both scrolling and selection record the page index in RoomSourceManager, where the send
        // button reads it.
        getBinding().cvpDialogClassContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                RoomSourceManager.getInstance().setmGiftPage(position);
            }

            @Override
            public void onPageSelected(int position) {
                RoomSourceManager.getInstance().setmGiftPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Rebinds the layout's user data whenever the global user changes.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> {
            getBinding().setViewData(userBean);
        });

        mLuckyGiftPresenter = new LuckyGiftVapPresenter(getBinding().luckyGiftVapView);
        // Each LuckyGift event passes its win amount to the presenter, which decodes the
        // animation.
        LiveEventBus.get("LuckyGift", LuckyGiftBean.class).observe(this, new Observer<LuckyGiftBean>() {
            @Override
            public void onChanged(@Nullable LuckyGiftBean luckyGiftBean) {
                mLuckyGiftPresenter.decodeLuckyGiftVapAsset(luckyGiftBean.getWinGold());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every click first closes any open dropdown. The mode-selector case then reopens its own
        // list.
        onOtherClick();

        switch (view.getId()) {
            case R.id.tv_firest_rechrge_btn:
                new FirstRechargeDialog().show(getParentFragmentManager(), "first recharge");
                break;
            case R.id.tv_dialog_gift_btn_send:
                if (isMomentGift) {
                    // Page index 1 is the bag page, so the flag marks a send from the bag. The
                    // moment id is passed as a string.
                    getViewModel().sendMomentGift(RoomSourceManager.getInstance().getmGiftPage() == 1, mMomentItem.getId() + "");
                } else {

                    // Gifts with id 27 or 28 are not sent here. The gift is posted on
                    // room_kitty_result and the dialog closes without calling sendGift.
                    if (getViewModel().getRoomGiftBean() != null && (getViewModel().getRoomGiftBean().getId() == 27 || getViewModel().getRoomGiftBean().getId() == 28)) {
                        LiveEventBus.get("room_kitty_result", RoomGiftBean.class).post(getViewModel().getRoomGiftBean());
                        dismiss();
                        return;
                    }

                    // The same page check as the moment path: true when the bag page is showing.
                    getViewModel().sendGift(RoomSourceManager.getInstance().getmGiftPage() == 1);
                }

                break;

            case R.id.tv_dialog_gift_gold:
                WalletActivity.start(getContext());
                break;

            case R.id.tv_dialog_gift_mic_all:
                // The view model edits the selection in the adapter's current list, and
                // notifyDataSetChanged redraws it.
                getViewModel().selectAllMic(userListAdapter.getCurrentList());
                userListAdapter.notifyDataSetChanged();
                break;

            case R.id.tv_dialog_gift_mic_all_cancel:
                getViewModel().selectNone(userListAdapter.getCurrentList());
                userListAdapter.notifyDataSetChanged();
                break;

            case R.id.tv_dialog_gift_mic_all_online:
                // Unlike the other two modes, no adapter list is passed and no redraw is requested
                // here.
                getViewModel().selectAllOnline();
                break;

            case R.id.scons_dialog_gift_mic_select:
                // Opens the mode dropdown and switches the selector to its open look, undoing the
                // reset that onOtherClick applied just above.
                getBinding().sconsDialogGiftMicSelect.getShapeDrawableBuilder().setSolidColor(0xFF484848).intoBackground();
                getBinding().tvDialogGiftMicSelect.setTextColor(0xFF9E8AFE);
                getBinding().ivDialogGiftMicSelect.setImageResource(R.drawable.icon_gift_up_more_up);
                getBinding().llDialogGiftSelectTypeView.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_dialog_gift_select_number:
                getBinding().llDialogGiftNumberSelectView.setVisibility(View.VISIBLE);
                break;

            // Preset counts go straight into the count LiveData, whose observer updates the label.
            case R.id.tv_send_gift_number_111:
                getViewModel().getMutableGiftNumber().setValue(111);
                break;

            case R.id.tv_send_gift_number_77:
                getViewModel().getMutableGiftNumber().setValue(77);
                break;

            case R.id.tv_send_gift_number_17:
                getViewModel().getMutableGiftNumber().setValue(17);
                break;

            case R.id.tv_send_gift_number_7:
                getViewModel().getMutableGiftNumber().setValue(7);
                break;

            case R.id.tv_send_gift_number_1:
                getViewModel().getMutableGiftNumber().setValue(1);
                break;

            case R.id.tv_send_gift_number_555:
                getViewModel().getMutableGiftNumber().setValue(555);
                break;

            case R.id.tv_send_gift_number_777:
                getViewModel().getMutableGiftNumber().setValue(777);
                break;

            // Tapping the background view closes the dialog.
            case R.id.cons_dialog_gift_bg:
                dismiss();
                break;

        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released and set to null, so a second call skips this block.
        if (mLuckyGiftPresenter != null) {
            mLuckyGiftPresenter.onDestory();
            mLuckyGiftPresenter = null;
        }
        super.onDestroy();
    }

    /**
     * Both fields are set before show because onBaseReady reads them to choose the moment layout
     * and the post id.
     */
    public void showMomentGift(FragmentManager manager, MomentItemBean bean) {
        this.isMomentGift = true;
        this.mMomentItem = bean;
        // The "gift" suffix gives the moment dialog a different fragment tag from the one used by
        // showSelect.
        super.show(manager, GiftListDialog.class.getSimpleName() + "gift");
    }

    /**
     * Opens the room variant with a recipient to preselect.
     */
    public void showSelect(FragmentManager manager, UserBean userBean) {
        super.show(manager, GiftListDialog.class.getSimpleName());
        this.mUserSelected = userBean;
    }

    /**
     * Resets the count to 1, which the count observer then displays.
     */
    public void setDefGiftNum() {
        getViewModel().getMutableGiftNumber().setValue(1);
    }
}
