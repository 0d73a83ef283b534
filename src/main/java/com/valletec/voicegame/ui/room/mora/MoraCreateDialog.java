/*
 * Bottom sheet that starts a rock-paper-scissors round in the current room: one grid holds gift
 * stakes loaded through RoomDataSource, a second grid holds the three hands, and the start button
 * sends the chosen gift id, amount, numeric room id and hand number to startMora. Each grid keeps
 * its selection as a position index. The gift adapter's bind step copies the bean at the selected
 * index into selectMoraGiftBean, so the chosen gift is known only after that cell has been bound.
 * The sheet also shows the user's gold, opens the wallet and shows a help dialog.
 */
package com.valletec.voicegame.ui.room.mora;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;
import com.valletec.voicegame.bean.room.MoreGiftBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRoomMoraCreateBinding;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.dialog.CommonHintDialog;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MoraCreateDialog extends BaseDialog<DialogRoomMoraCreateBinding, ViewData, BaseViewModel> {
    public RoomDataSource roomDataSource;
    /**
     * Index into the gift list; it starts at 0, so the first gift is preselected once the list is
     * bound.
     */
    private int iSelectPosition = 0;
    /**
     * Written only in the gift adapter's onBindViewHolder; it stays null until the list arrives
     * and the selected cell binds, and a start click does nothing meanwhile.
     */
    private MoreGiftBean selectMoraGiftBean;
    /**
     * Index of the chosen hand, 0 to 2. It is sent as iSelectType + 1, so rock is 1, scissors 2
     * and paper 3, the same numbering that MoraEndDialog.getMoraDrawableId maps back to images.
     */
    private int iSelectType = 0;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mora_create;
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
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Must be created before initData, which calls getMoraGiftList on it.
        roomDataSource = new RoomDataSource(getViewModel());
        getBinding().tvMoraRamainMoney.setText(AppConfig.getInstance().getUserBean().getGold());
        initData();
        initType();
    }

    private void initData() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_mora_create_gift;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Besides painting the highlight, this binding step is what records the selected
                // gift bean.
                if (iSelectPosition == position) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_select_bg);
                    selectMoraGiftBean = (MoreGiftBean) getCurrentList().get(position);
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_bg);
                }
            }
        };
        adapter.setItemClickListener((holder, v, position, itClickType) -> {
            // The old cell is refreshed before the index changes so that it redraws unselected.
            // The new cell then rebinds, which sets selectMoraGiftBean to its bean.
            adapter.notifyItemChanged(iSelectPosition);
            iSelectPosition = position;
            adapter.notifyItemChanged(position);
        });
        getBinding().rvMoraGiftList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvMoraGiftList.setAdapter(adapter);
        // Amounts from the server are overwritten by position: the first and third gifts become 1
        // and the second becomes 5. For example, a list of four gets amounts 1, 5, 1 and the
        // fourth keeps its own.
        roomDataSource.getMoraGiftList(data -> {
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    data.get(i).setAmount(1);
                }
                if (i == 1) {
                    data.get(i).setAmount(5);
                }
                if (i == 2) {
                    data.get(i).setAmount(1);
                }
            }
            adapter.submitList(data);
        });
    }

    private void initType() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_mora_create_type;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Unlike the gift grid, this highlight stores no bean; the hand is sent only as an
                // index.
                if (iSelectType == position) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_select_bg);
                } else {
                    holder.itemView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                MoreGiftBean moreGiftBean = (MoreGiftBean) getCurrentList().get(position);
                ImageView ivType = holder.itemView.findViewById(R.id.iv_mora_type);
                // Here itemId holds a drawable resource id, not a gift id.
                ivType.setBackgroundResource(moreGiftBean.getItemId());
            }
        };
        adapter.setItemClickListener((holder, v, position, itClickType) -> {
            adapter.notifyItemChanged(iSelectType);
            iSelectType = position;
            adapter.notifyItemChanged(position);
        });
        getBinding().rvMoraTypeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvMoraTypeList.setAdapter(adapter);
        // The order of these three local beans fixes the hand number: rock is position 0, scissors
        // 1, paper 2.
        List<ItemViewDataHolder> types = new ArrayList<>();
        MoreGiftBean moreGiftBean1 = new MoreGiftBean();
        moreGiftBean1.setItemId(R.mipmap.mora_rock);
        types.add(moreGiftBean1);
        MoreGiftBean moreGiftBean2 = new MoreGiftBean();
        moreGiftBean2.setItemId(R.mipmap.mora_scissors);
        types.add(moreGiftBean2);
        MoreGiftBean moreGiftBean3 = new MoreGiftBean();
        moreGiftBean3.setItemId(R.mipmap.mora_paper);
        types.add(moreGiftBean3);
        adapter.submitList(types);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_mora_start) {
            // Start is ignored when no gift is bound yet, when the click comes too quickly after
            // the last one, or when there is no room id.
            if (selectMoraGiftBean == null) {
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(RoomSourceManager.getRoomId())) {
                return;
            }
            // For example, choosing paper at position 2 sends hand 3. Only the success callback is
            // handled here: it shows a toast and closes the sheet.
            roomDataSource.startMora(selectMoraGiftBean.getId(), selectMoraGiftBean.getAmount(), Integer.valueOf(RoomSourceManager.getRoomId()), iSelectType + 1, data -> {
                ToastUtil.showToast(R.string.tops_mora_start_success);
                dismiss();
            });
        }
        // These checks are separate ifs rather than else-ifs; each view id is tested on its own.
        if (v.getId() == R.id.tv_mora_ramain_recharge) {
            WalletActivity.start(getContext());
        }
        if (v.getId() == R.id.iv_quesiton) {
            // The help text is shown in a CommonHintDialog on the parent fragment manager under
            // the tag "tips".
            CommonInputHintBean commonInputHintBean = new CommonInputHintBean();
            commonInputHintBean.setTitle(getString(R.string.more_help_title));
            commonInputHintBean.setTips(getString(R.string.tips_mora_help));
            CommonHintDialog commonHintDialog = new CommonHintDialog(commonInputHintBean);
            commonHintDialog.show(getParentFragmentManager(), "tips");
        }
    }
}
