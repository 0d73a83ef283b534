/*
 * A full-width dialog anchored at the bottom, in which the current user answers a mora challenge
 * described by a MoraBean. setMoraBean must be called before onBaseReady runs, because both list
 * setups and the start click read mMoraBean. On setup it shows the user's gold, fills a one-row
 * list with the wagered gift built from the bean, and fills a three-column picker of hand images
 * whose selected index is kept in iSelectType. Tapping start sends that index to
 * RoomDataSource.pkMora and closes the dialog on success. Other taps open the wallet or a help
 * hint dialog.
 */
package com.valletec.voicegame.ui.room.mora;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;
import com.valletec.voicegame.bean.room.MoraBean;
import com.valletec.voicegame.bean.room.MoreGiftBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRoomMoraPkBinding;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.dialog.CommonHintDialog;
import com.valletec.voicegame.ui.mine.WalletActivity;

import java.util.ArrayList;
import java.util.List;

public class MoraPkDialog extends BaseDialog<DialogRoomMoraPkBinding, ViewData, BaseViewModel> {
    /**
     * Zero-based index of the chosen hand in the type list. It starts at 0, so the first image is
     * preselected, and it is sent to the server as iSelectType + 1.
     */
    private int iSelectType = 0;
    private RoomDataSource roomDataSource;

    private MoraBean mMoraBean;

    public MoraBean getMoraBean() {
        return mMoraBean;
    }

    public void setMoraBean(MoraBean moraBean) {
        mMoraBean = moraBean;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Bound to this dialog's view model. It must exist before onClick can call pkMora.
        roomDataSource = new RoomDataSource(getViewModel());
        getBinding().tvMoraRamainMoney.setText(AppConfig.getInstance().getUserBean().getGold());
        initData();
        initType();
    }

    private void initData() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_select_bg);
                MoreGiftBean moreGiftBean = (MoreGiftBean) getCurrentList().get(position);
                TextView tvMoraGiftNumber = holder.itemView.findViewById(R.id.tv_mora_gift_number);
                // The count label is read from the bean, not from the list item, so a bean whose
                // gift number is 5 shows "X5".
                tvMoraGiftNumber.setText(String.format("X%s", mMoraBean.getGift_number()));
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_mora_create_gift;
            }
        };

        // One column, because the list only ever holds the single wagered gift.
        getBinding().rvMoraGiftList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        getBinding().rvMoraGiftList.setAdapter(adapter);
        List<MoreGiftBean> dataList = new ArrayList<>();

        MoreGiftBean giftBean = new MoreGiftBean();
        giftBean.setId(mMoraBean.getGift_info().getId());
        giftBean.setThumb(mMoraBean.getGift_info().getPhoto());
        giftBean.setPrice(mMoraBean.getGift_info().getPrice());
        // The gift number is converted with Integer.valueOf while the dialog is being set up.
        giftBean.setAmount(Integer.valueOf(mMoraBean.getGift_number()));
        dataList.add(giftBean);

        adapter.submitList(dataList);
    }

    private void initType() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Rows are recycled, so a row that is not selected must be reset to transparent
                // explicitly, or it could keep an old highlight.
                if (iSelectType == position) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_select_bg);
                } else {
                    holder.itemView.setBackgroundColor(MoraPkDialog.this.getResources().getColor(R.color.transparent));
                }
                MoreGiftBean moreGiftBean = (MoreGiftBean) getCurrentList().get(position);
                ImageView ivMoraType = holder.itemView.findViewById(R.id.iv_mora_type);
                // itemId holds a drawable resource id here, not a gift id.
                ivMoraType.setBackgroundResource(moreGiftBean.getItemId());
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_mora_create_type;
            }
        };

        // Both the old and the new positions are rebound so the old highlight is cleared and the
        // new one drawn. For example, a move from 0 to 2 refreshes only items 0 and 2.
        adapter.setItemClickListener((itemHolder, view, position, id) -> {
            adapter.notifyItemChanged(iSelectType);
            iSelectType = position;
            adapter.notifyItemChanged(position);
        });

        getBinding().rvMoraTypeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvMoraTypeList.setAdapter(adapter);
        // The order of this list defines the index that is sent: rock at 0, scissors at 1 and
        // paper at 2 reach pkMora as 1, 2 and 3.
        List<MoreGiftBean> list = new ArrayList<>();
        MoreGiftBean moreGiftBean = new MoreGiftBean();
        moreGiftBean.setItemId(R.mipmap.mora_rock);
        list.add(moreGiftBean);
        MoreGiftBean moreGiftBean1 = new MoreGiftBean();
        moreGiftBean1.setItemId(R.mipmap.mora_scissors);
        list.add(moreGiftBean1);
        MoreGiftBean moreGiftBean2 = new MoreGiftBean();
        moreGiftBean2.setItemId(R.mipmap.mora_paper);
        list.add(moreGiftBean2);
        adapter.submitList(list);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_mora_start) {
            // A user cannot answer their own challenge: the creator id is compared with the
            // logged-in user's id, and a match only shows a toast.
            if (mMoraBean.getUser_info().getId().equals(AppConfig.getInstance().getUserId())) {
                ToastUtil.showToast(R.string.tips_not_pk_self);
                return;
            }
            // The challenge id and the room id are converted with Integer.valueOf. The callback
            // shows a success toast and closes the dialog.
            roomDataSource.pkMora(Integer.valueOf(mMoraBean.getFist_id()), Integer.valueOf(RoomSourceManager.getRoomId()), iSelectType + 1, data -> {
                ToastUtil.showToast(getString(R.string.tips_mora_pk_success));
                dismiss();
            });
        }
        // These checks are separate ifs, not else-ifs, but each view id matches at most one of
        // them.
        if (view.getId() == R.id.tv_mora_ramain_recharge) {
            WalletActivity.start(getContext());
        }
        if (view.getId() == R.id.iv_quesiton) {
            CommonInputHintBean bean = new CommonInputHintBean();
            bean.setTitle(getString(R.string.tips_mora_help_title));
            bean.setTips(getString(R.string.tips_mora_help));
            CommonHintDialog dialog = new CommonHintDialog(bean);
            dialog.show(getParentFragmentManager(), "tips");
        }
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mora_pk;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
