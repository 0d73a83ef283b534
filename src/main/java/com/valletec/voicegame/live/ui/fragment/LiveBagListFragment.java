/*
 * Shows one page of backpack items in a four-column grid and keeps at most one item selected,
 * posting each change on the "gift_select_event" bus channel. mSelectId links the parts: a tap
 * sets it, each reload looks it up again, and a visibility change clears it and posts null. The
 * list loads once during setup with getBagList(type, false), and again with true whenever
 * "send_gift_backpack" fires.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.RecyclerViewUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.FragmentLiveBagListBinding;
import com.valletec.voicegame.live.ui.dialog.LiveGiftListDialog;
import com.valletec.voicegame.live.viewmodel.BagListFragmentViewModel;

public class LiveBagListFragment extends AbsBindFragment<FragmentLiveBagListBinding
        , BagListFragmentViewModel, ViewData> {

    /**
     * Its current list is what the grid shows; selection flags are set on those bean objects in
     * place.
     */
    private BindingListAdapter<RoomGiftBean> mAdapter;

    /**
     * Which items this page loads, read from "gift_type"; defaults to GIFT_TYPE_ALL when there are
     * no arguments.
     */
    private int mGiftListType=0;
    /**
     * Position of the selected item in the current list, or -1 for none; each reload resets it
     * before the lookup.
     */
    private int mSelectIndex=-1;
    /**
     * Id of the selected item, with 0 meaning none. Unlike the index, it carries over from one
     * reload to the next.
     */
    private int mSelectId=0;

    /**
     * Read from "class_type"; defaults to TYPE_GIFT.
     */
    private int mGiftListClass=0;
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getViewModel().initViewModel();
        mSelectIndex=-1;
        mGiftListType=getArguments()==null?LiveGiftListDialog.GIFT_TYPE_ALL:getArguments().getInt("gift_type",LiveGiftListDialog.GIFT_TYPE_ALL);
        mGiftListClass=getArguments()!=null?getArguments().getInt("class_type",LiveGiftListDialog.TYPE_GIFT):LiveGiftListDialog.TYPE_GIFT;
        getBinding().prvFragmentGiftList.setLayoutManager(new GridLayoutManager(getActivity(),4));
        RecyclerViewUtil.cleanAnimation(getBinding().prvFragmentGiftList);
        mAdapter=new BindingListAdapter<RoomGiftBean>(this){
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder,position);
                try{
                    // The name view is reused to show the count. Its drawables are cleared and it
                    // is made visible on every bind. For example, 3 items read "x 3" left to right
                    // and "3 x" in a right-to-left layout.
                    TextView tvNum=holder.itemView.findViewById(R.id.tv_gift_item_name);
                    RoomGiftBean coin=mAdapter.getCurrentList().get(position);
                    tvNum.setCompoundDrawables(null,null,null,null);
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(BaseUtils.isRtl()?(coin.getNumber()+" x"):("x "+coin.getNumber()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_live_gift_view;
            }
        };
        getBinding().prvFragmentGiftList.setAdapter(mAdapter);
        // On each reload the last selected id is looked up again, so the selection survives a
        // refresh. If that gift is gone, mSelectIndex stays -1, mSelectId is cleared and null is posted.
        getViewModel().getGiftBeanLiveData().observe(this, roomGiftBeans -> {
            mSelectIndex=-1;
            for(int i=0;i<roomGiftBeans.size();i++){
                if(mSelectId==roomGiftBeans.get(i).getId()){
                    roomGiftBeans.get(i).setSelect(true);
                    mSelectIndex=i;
                    LiveEventBus.get("gift_select_event",RoomGiftBean.class)
                            .post(roomGiftBeans.get(i));
                    break;
                }
            }
            if(mSelectIndex==-1&&mSelectId!=0){
                mSelectId=0;
                LiveEventBus.get("gift_select_event",RoomGiftBean.class)
                        .post(null);
            }
            try{
                // notifyDataSetChanged makes every row rebind, so selection flags changed in place
                // are drawn even where submitList sees no change.
                mAdapter.submitList(roomGiftBeans);
                mAdapter.notifyDataSetChanged();
            }catch (Exception ignored){

            }
            // Posted so the scroll runs after the new list is laid out. Every reload goes back to
            // the top, even if the selected item sits lower down.
            getBinding().prvFragmentGiftList.post(()->{
                getBinding().prvFragmentGiftList.scrollToPosition(0);
            });
                });
        mAdapter.setItemClickListener((holder, view, position, itemViewType) -> {

            // Flags are cleared before the range check. A tap past the end leaves nothing marked
            // but posts no event and keeps mSelectId, so the next reload marks that item again.
            for(RoomGiftBean bean:mAdapter.getCurrentList()){
                bean.setSelect(false);
            }
            if(position>=mAdapter.getCurrentList().size()){
                return;
            }
            try{
                mSelectIndex=position;
                RoomGiftBean bean=mAdapter.getItem(position);
                bean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                // The id is stored so the next reload finds and reselects the same item.
                mSelectId=bean.getId();
                LiveEventBus.get("gift_select_event",RoomGiftBean.class)
                        .post(bean);
            }catch (ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }
        });

        LiveEventBus.get("send_gift_backpack",String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String changed) {
                        // Reloads this page's type after a backpack send, passing true where the
                        // first load passes false.
                        getViewModel().getBagList(mGiftListType,true);
                    }
                });
        getViewModel().getBagList(mGiftListType,false);

    }

    @Override
    public void onUserVisible(boolean isVisible) {
        // Runs on every visibility change and clears the selection either way, then calls the base
        // handler. Both branches post null; only a non-empty list also has its flags cleared and
        // redrawn.
        mSelectId=0;
        if(mAdapter.getCurrentList()!=null&&mAdapter.getCurrentList().size()>0){
            for(RoomGiftBean bean:mAdapter.getCurrentList()){
                bean.setSelect(false);
            }
            LiveEventBus.get("gift_select_event",RoomGiftBean.class)
                    .post(null);
            mAdapter.notifyDataSetChanged();
        }else {
            LiveEventBus.get("gift_select_event",RoomGiftBean.class)
                    .post(null);
        }
        super.onUserVisible(isVisible);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_bag_list;
    }

    @Override
    public Class<BagListFragmentViewModel> getVMClass() {
        return BagListFragmentViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }


}
