/*
 * Lets the user pick an amount and a packet count for a lucky gold packet, then sends a create
 * request through the view model. The scope comes from the "type" argument at setup and does not
 * change after that. The two current picks live in the data binding as indices 1 to 4. The click
 * handler writes them on option taps and reads them back when the send view is tapped. The indices
 * are turned into amount and count strings, and the request carries the current room id and the
 * scope as a string.
 */
package com.valletec.voicegame.ui.room.lucky_gold;

import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentLuckyGoldCreateBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.viewmodel.room.lucky_gold.LuckyGoldViewModel;

/**
 * 红包选择
 */
public class LuckyGoldCreateFragment extends AbsBindFragment<FragmentLuckyGoldCreateBinding, LuckyGoldViewModel, ViewData> {
    /**
     * Scope of the packet, LUCKY_GOLD_ROOM or LUCKY_GOLD_FULL_SERVICE, taken from the arguments.
     * It holds 0 only until onBaseReady runs.
     */
    private int mLuckyGoldType = 0;
    public static final int LUCKY_GOLD_ROOM = 1;
    public static final int LUCKY_GOLD_FULL_SERVICE = 2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lucky_gold_create;
    }

    @Override
    public Class<LuckyGoldViewModel> getVMClass() {
        return LuckyGoldViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Missing arguments and a missing "type" key both fall back to the room scope.
        mLuckyGoldType = getArguments() != null ? getArguments().getInt("type", LUCKY_GOLD_ROOM) : LUCKY_GOLD_ROOM;
        getBinding().setLuckyGoldChoose(mLuckyGoldType);
        // Both pickers start at their first option, so a send with no taps uses index 1 for both
        // amount and count.
        getBinding().setLuckyGoldType(1);
        getBinding().setLuckyGoldQuantityType(1);
    }

    @Override
    public void onClick(View v) {
        // Option views only record an index in the binding. Nothing is sent until the send view is
        // tapped.
        switch (v.getId()) {
            case R.id.tv_lucky_gold_option_1:
                getBinding().setLuckyGoldType(1);
                break;
            case R.id.tv_lucky_gold_option_2:
                getBinding().setLuckyGoldType(2);
                break;
            case R.id.tv_lucky_gold_option_3:
                getBinding().setLuckyGoldType(3);
                break;
            case R.id.tv_lucky_gold_option_4:
                getBinding().setLuckyGoldType(4);
                break;
            case R.id.tv_lucky_gold_quantity_option_1:
                getBinding().setLuckyGoldQuantityType(1);
                break;
            case R.id.tv_lucky_gold_quantity_option_2:
                getBinding().setLuckyGoldQuantityType(2);
                break;
            case R.id.tv_lucky_gold_quantity_option_3:
                getBinding().setLuckyGoldQuantityType(3);
                break;
            case R.id.tv_lucky_gold_quantity_option_4:
                getBinding().setLuckyGoldQuantityType(4);
                break;
            case R.id.cl_lucky_gold_send:
                //获取红包类型
                int luckyGoldType = getBinding().getLuckyGoldType();
                // These values are read at send time, so they reflect the last option tapped in
                // each group.
                int luckyGoldQuantityType = getBinding().getLuckyGoldQuantityType();
                String money = "", quantity = "";
                // Room amounts by index are 1000, 2000, 5000 and 10000. Any other scope uses
                // 20000, 40000, 50000 and 100000, the amounts its options show. For example, full
                // service with option 3 sends "50000". An index outside 1 to 4 leaves the amount empty.
                if (mLuckyGoldType == LUCKY_GOLD_ROOM) {
                    if (luckyGoldType == 1) {
                        money = "1000";
                    } else if (luckyGoldType == 2) {
                        money = "2000";
                    } else if (luckyGoldType == 3) {
                        money = "5000";
                    } else if (luckyGoldType == 4) {
                        money = "10000";
                    }
                } else {
                    if (luckyGoldType == 1) {
                        money = "20000";
                    } else if (luckyGoldType == 2) {
                        money = "40000";
                    } else if (luckyGoldType == 3) {
                        money = "50000";
                    } else if (luckyGoldType == 4) {
                        money = "100000";
                    }
                }

                // The count does not depend on scope: index 1 gives 10, 2 gives 20, 3 gives 30 and
                // 4 gives 50. For example, option 2 sends "20", and any other index leaves the
                // count empty.
                if (luckyGoldQuantityType == 1) {
                    quantity = "10";
                } else if (luckyGoldQuantityType == 2) {
                    quantity = "20";
                } else if (luckyGoldQuantityType == 3) {
                    quantity = "30";
                } else if (luckyGoldQuantityType == 4) {
                    quantity = "50";
                }

                //请求数据
                getViewModel().createBonus(RoomSourceManager.getRoomId(), money, quantity, String.valueOf(mLuckyGoldType));

                break;
        }
    }

}
