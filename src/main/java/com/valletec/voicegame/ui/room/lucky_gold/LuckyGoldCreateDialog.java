/*
 * Builds a full-width bottom sheet holding two tabs over a view pager. Each tab is an instance of
 * LuckyGoldCreateFragment, and a "type" argument tells it which scope to create a lucky gold
 * packet for: the room or the full service. Tapping the help icon opens a hint dialog with the
 * rule text.
 */
package com.valletec.voicegame.ui.room.lucky_gold;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogLuckyGoldCreateBinding;
import com.valletec.voicegame.ui.dialog.CommonHintDialog;
import com.valletec.voicegame.viewmodel.room.lucky_gold.LuckyGoldViewModel;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class LuckyGoldCreateDialog extends BaseDialog<DialogLuckyGoldCreateBinding, ViewData, LuckyGoldViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lucky_gold_create;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<LuckyGoldViewModel> getVMClass() {
        return LuckyGoldViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Both pages use one fragment class, and only the int put under "type" differs. The
        // fragment reads that key back and falls back to the room scope if it is absent. Tab
        // titles come from the two string resources in the same order.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add(R.string.lucky_gold_create_room, LuckyGoldCreateFragment.class, new Bundler().putInt("type", LuckyGoldCreateFragment.LUCKY_GOLD_ROOM).get())
                .add(R.string.lucky_gold_create_all_service, LuckyGoldCreateFragment.class, new Bundler().putInt("type", LuckyGoldCreateFragment.LUCKY_GOLD_FULL_SERVICE).get())
                .create());

        getBinding().cvpDialogLuckyGold.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter is set on the
        // pager first.
        getBinding().stlLuckyGold .setViewPager(getBinding().cvpDialogLuckyGold);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The hint shows an empty title with the rule string as its text. It goes on the parent
        // fragment manager, not this dialog's child manager.
        if(id == R.id.iv_lucky_gold_help) {
            new CommonHintDialog.Builder()
                    .setTitleText("")
                    .setTipsText(getString(R.string.lucky_gold_rule))
                    .build()
                    .showHint(getParentFragmentManager(),null);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
