/*
 * Shows the privilege grid for one VIP level, read from the show_vip_level argument with 1 as the
 * default. Every VIPBean from VIPBean.getVipBeans() appears in a three-column grid. Privileges
 * whose min_level is above the page's level have a grayscale image and white sub name, and the
 * header shows how many are unlocked out of the total. bindViewData builds the adapter and fills
 * it, and rows read vip_level as they bind.
 */
package com.valletec.voicegame.ui.mine;

import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.VIPBean;
import com.valletec.voicegame.databinding.FragmentMineVipBinding;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import java.text.DecimalFormat;

public class VIPFragment extends AbsBindFragment<FragmentMineVipBinding, ShopViewModel, ViewData> {
    private BindingListAdapter bindingListAdapter;
    /**
     * The page's level; rows read it when they bind, and it also indexes each bean's extra values.
     */
    private int vip_level;

    private void initView() {
        bindingListAdapter = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                VIPBean vipBean = (VIPBean) bindingListAdapter.getCurrentList().get(position);
                if (vipBean == null)
                    return;
                TextView subName = holder.itemView.findViewById(R.id.tv_vip_sub_name);
                // On the first bind the sub name's original ColorStateList is cached under a view
                // tag, so a recycled row can get it back after being turned white.
                if (subName.getTag(R.id.tv_vip_sub_name) == null)
                    subName.setTag(R.id.tv_vip_sub_name, subName.getTextColors());
                ImageView vipImage = holder.itemView.findViewById(R.id.iv_vip_image);
                // Saturation 0 turns the image grayscale for privileges this level has not
                // reached; reached ones clear the filter and restore the cached color.
                if (vipBean.getMin_level() > vip_level) {
                    ColorMatrix cm = new ColorMatrix();
                    cm.setSaturation(0);
                    vipImage.setColorFilter(new ColorMatrixColorFilter(cm));
                    subName.setTextColor(getResources().getColor(R.color.white));
                } else {
                    vipImage.setColorFilter(null);
                    subName.setTextColor((ColorStateList) subName.getTag(R.id.tv_vip_sub_name));
                }
                if (vipBean.getExtra_values() != null) {
                    // The name is used as a format pattern; the value for this level is formatted
                    // with at most two decimals and no trailing zeros, so 1.50 becomes "1.5" and
                    // 2.0 becomes "2".
                    DecimalFormat df = new DecimalFormat("###.##");
                    String text = String.format(vipBean.getName(), df.format(vipBean.getExtra_values().get(vip_level)));
                    ((TextView) holder.itemView.findViewById(R.id.tv_vip_sub_name)).setText(text);
                }


            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mine_vip;
            }
        };
        // Three-column grid.
        getBinding().rvMineVip.setLayoutManager(new GridLayoutManager(getContext(),3));
        getBinding().rvMineVip.setAdapter(bindingListAdapter);
        initData();
    }


    @Override
    public void bindViewData() {
        super.bindViewData();
        initView();
    }


    public void initData() {
        // vip_level is read from the arguments here as well as in onBaseReady.
        bindingListAdapter.submitList(VIPBean.getVipBeans());
        vip_level = getArguments().getInt("show_vip_level", 1);
        int number = 0;
        // Counts privileges with min_level at or below the level; with 10 beans of which 4
        // qualify, the header reads "4/10".
        for (int i = 0; i < VIPBean.getVipBeans().size(); i++) {
            if (VIPBean.getVipBeans().get(i).getMin_level() <= vip_level)
                number++;
        }
        getBinding().tvVipPrivilegeNumber.setText(String.format("%d/%d", number, VIPBean.getVipBeans().size()));
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        vip_level = getArguments().getInt("show_vip_level", 1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_vip;
    }

    @Override
    public Class<ShopViewModel> getVMClass() {
        return ShopViewModel.class;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
