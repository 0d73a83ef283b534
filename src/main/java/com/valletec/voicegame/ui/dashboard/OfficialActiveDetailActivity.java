/*
 * Shows one official activity and the rooms taking part in it. getViewData reads the id from the
 * intent, observes the view model's detail LiveData and starts the fetch. Each result is bound to
 * the layout and its room list is shown; when that list is empty, the list is hidden and a contact
 * panel appears. Tapping a room enters it, and onClick opens the customer service chat.
 */
package com.valletec.voicegame.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.active.OfficialActiveBean;
import com.valletec.voicegame.databinding.ActivityOfficialActiveDetailBinding;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.tim.YCTIMManager;
import com.valletec.voicegame.viewmodel.dashboard.ActiveViewModel;

public class OfficialActiveDetailActivity extends AbsBindActivity<ActivityOfficialActiveDetailBinding, ActiveViewModel, OfficialActiveBean> {

    /**
     * The int passed here is stored under DETAIL_OFFICIAL_KEY and read back in getViewData as the
     * activity id.
     */
    public static void start(Context context, int roomId) {
        Intent intent = new Intent(context, OfficialActiveDetailActivity.class);
        intent.putExtra(DETAIL_OFFICIAL_KEY, roomId);
        context.startActivity(intent);
    }
    private static final String DETAIL_OFFICIAL_KEY="detail";
    private BindingListAdapter<RoomBean> mListAdapter;

    /**
     * Creates the adapter on first use and then returns the same instance, so the RecyclerView,
     * the click listener and the submitted lists all share it.
     */
    public BindingListAdapter<RoomBean> getBindingAdapter() {
        if (mListAdapter == null) {
            mListAdapter = new BindingListAdapter<RoomBean>(this) {

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_room_active_layout;
                }
            };
        }
        return mListAdapter;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);

        getBinding().rvRoomList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvRoomList.setAdapter(getBindingAdapter());

        getBindingAdapter().setItemClickListener((holder, view, position, viewType) -> {
            // The room is looked up by its position in the adapter's current list at the time of
            // the click.
            ChatRoomUtil.enterRoom(getBindingAdapter().getCurrentList().get(position));
        });
    }

    @Override
    public OfficialActiveBean getViewData() {
        Intent intent = getIntent();
        if (intent == null) return null;
        // A missing extra gives 0, which is still passed to the fetch.
        int actId= getIntent().getIntExtra(DETAIL_OFFICIAL_KEY, 0);



        getViewModel().getMutableLiveData().observe(this, bean -> {
            getBinding().setViewData(bean);

            // A null or empty room list leaves the adapter's contents as they were and only
            // switches which view is visible.
            if(bean.getRoomlist()!=null&& bean.getRoomlist().size()>0){
                getBindingAdapter().submitList(bean.getRoomlist());
            }else {
                getBinding().rvRoomList.setVisibility(View.GONE);
                getBinding().rlContactus.setVisibility(View.VISIBLE);
            }
        });

        getViewModel().getOfficialActiveDetail(actId );
        // Returns null because the layout is bound in the observer once data arrives.
        return null;
    }


    @Override
    public void onClick(View v) {
        YCTIMManager.startCustomerServiceChat(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_official_active_detail;
    }

    @Override
    public Class<ActiveViewModel> getViewModelClass() {
        return ActiveViewModel.class;
    }

}
