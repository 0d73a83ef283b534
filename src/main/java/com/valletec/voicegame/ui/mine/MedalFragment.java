/*
 * Lists one type of medal, chosen by the model_type argument, in a two-column grid. refreshData
 * asks ShopViewModel for all medals, groups them with Utils.arrangeMedalList into a keyed map, and
 * shows the first medal of each group whose type matches. MedalActivity later reads whole groups
 * back through getMedalBeans to fill its detail dialog. initView runs from bindViewData and sets
 * up the adapter before the first load.
 */
package com.valletec.voicegame.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.databinding.FragmentMineMedalBinding;
import com.valletec.voicegame.databinding.ItemMineMedalBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MedalFragment extends AbsBindFragment<FragmentMineMedalBinding, ShopViewModel, ViewData> {

    private BindingListAdapter bindingListAdapter;
    private Map<Integer, List<MedalBean>> medalBeanMap;//分组后的勋章列表
    private int medalShowType;//展示的勋章类型

    private void initView() {
        //判断展示的勋章列表
        medalShowType=getArguments().getInt("model_type");

        bindingListAdapter = new BindingListAdapter(MedalFragment.this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ((ItemMineMedalBinding) holder.getItemBinding()).setViewModel(getViewModel());
                MedalBean medalBean = (MedalBean) bindingListAdapter.getCurrentList().get(position);
                if (medalBean == null) {
                    return;
                }
                ImageView medal = holder.itemView.findViewById(R.id.iv_medal_image);
                if (medal != null) {
                    // Loads the shop image at 120dp by 120dp. The final flag is true for every
                    // medal whose received value is not 1.
                    DataBindingAdapterDefines.setRectImageUrl(medal, medalBean.getShop_img(), null, null, false, null, ScreenUtil.dp2px(120), ScreenUtil.dp2px(120),medalBean.getReceived()!=1);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mine_medal;
            }
        };
        getBinding().rvMineMedal.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rvMineMedal.setAdapter(bindingListAdapter);
        refreshData();
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        initView();
    }

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        getBinding().setViewModel(getViewModel());
        getViewModel().setContext(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_medal;
    }

    @Override
    public Class<ShopViewModel> getVMClass() {
        return ShopViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    public Map<Integer, List<MedalBean>> getMedalBeanMap() {
        return medalBeanMap;
    }

    /**
     * Call this only after refreshData's callback has set medalBeanMap. It returns null for a key
     * with no group.
     */
    public List<MedalBean> getMedalBeans(int startIndex) {
        return medalBeanMap.get(startIndex);
    }

    public void refreshData() {
        getViewModel().getMedalList(medalBeans -> {
            // The map is replaced on every load, so lists returned earlier by getMedalBeans belong
            // to the old grouping.
            medalBeanMap = Utils.arrangeMedalList(medalBeans);
            List<MedalBean> medalBeanList = new ArrayList<>();
            for (Map.Entry<Integer, List<MedalBean>> entry : medalBeanMap.entrySet()) {
                System.out.println("key= " + entry.getKey() + " and value= "
                        + entry.getValue());
                // Empty groups are skipped, and each matching group contributes only its leader.
                // For example, groups led by types 1, 2 and 1 with medalShowType 1 show two cards.
                if (entry.getValue().size()>0&&entry.getValue().get(0).getType()==medalShowType){
                    medalBeanList.add(entry.getValue().get(0));
                }
            }
            // submitList replaces the shown list with the filtered group leaders.
            bindingListAdapter.submitList(medalBeanList);

        });

    }
}
