/*
 * Shows the profile part of a user detail screen: the bound user, a grid of held mounts, a grid of
 * medals, family and room shortcuts, and a menu for the voice intro. onBaseReady creates both
 * adapters, wires the click listeners and listens on the "update_sound_info" event bus channel to
 * refresh the sound info, birthday and menu visibility. updataMount and updateMedal fetch lists
 * through a new ShopViewModel for the bound user id and push them into the adapters. onResume
 * reattaches the cached lists. The popup menu is built on the first tap and reused, and its delete
 * entry is hidden while there is no sound url.
 */
package com.valletec.voicegame.ui.userDetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.FragmentUserDetailProfileBinding;
import com.valletec.voicegame.ui.RecordActivity;
import com.valletec.voicegame.ui.family.FamilyDetailActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserDetailPrefileFragment extends AbsBindFragment<FragmentUserDetailProfileBinding, UserDetailActivityViewModel, UserBean> {

    /**
     * Mount grid adapter created in initMount and fed from holdInfoBeans.
     */
    private BindingListAdapter bindingListAdapter;
    /**
     * Medal grid adapter created in initMedal and fed from medalBeanList.
     */
    private BindingListAdapter medalBindingListAdapter;
    /**
     * Created on the first tap of the more button and reused for every later tap.
     */
    private PopupWindow mMorePopupwindow;
    /**
     * Root view of the popup, kept so updatePopView can show or hide the delete entry.
     */
    private View popupView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_detail_profile;
    }

    /**
     * Reads the user from the binding, so it returns whichever UserBean was bound last.
     */
    public UserBean getViewData() {
        return getBinding().getViewData();
    }

    @Override
    public Class<UserDetailActivityViewModel> getVMClass() {
        return UserDetailActivityViewModel.class;
    }

    /**
     * Mount tiles: held items of type 1, followed by a placeholder whose prop id is "-1".
     */
    public List<UserBean.HoldInfoBean> holdInfoBeans = new ArrayList<>();

    /**
     * Medal tiles; updateMedal replaces this list with each fetched result.
     */
    public List<MedalBean> medalBeanList = new ArrayList<>();

    /**
     * All three views are routed to this fragment's onClick.
     */
    private void initListener(){
        getBinding().fgUserDetailProfileFamily.setOnClickListener(this);
        getBinding().fgUserDetailProfileRoom.setOnClickListener(this);
        getBinding().ivSoundMore.setOnClickListener(this);
    }

    /**
     * The delete entry calls deleteSoundInfo and the create entry opens RecordActivity. Both
     * dismiss the popup afterwards.
     */
    private PopupWindow initPopupWindowView() {

        popupView = View.inflate(getContext(), R.layout.window_user_detail_sound_menu, null);
        // 创建并初始化更多选项弹出菜单
        View tvDel = popupView.findViewById(R.id.ll_delete);
        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().deleteSoundInfo();
                mMorePopupwindow.dismiss();
            }
        });
        View tvEdit = popupView.findViewById(R.id.ll_create);
        tvEdit.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), RecordActivity.class));
            mMorePopupwindow.dismiss();
        });

        return generatePopupWindow(popupView);
    }

    /**
     * The delete entry is visible only when the sound info exists and its url is non-null and
     * non-empty. It needs popupView to be built first, which onClick guarantees.
     */
    private void updatePopView(){
        if(getViewData().getSound_info()==null||getViewData().getSound_info().getSound_url()==null||""
                .equals(getViewData().getSound_info().getSound_url())){
            popupView.findViewById(R.id.ll_delete).setVisibility(View.GONE);
        }else {
            popupView.findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
        }
    }

    /***
     * 获取PopupWindow实例
     */
    public PopupWindow generatePopupWindow(View popupView) {

        // Wraps its content and has a transparent background. Being outside-touchable and
        // focusable, a tap outside it dismisses it.
        PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setAnimationStyle(R.style.popup_animation);
        popup.setFocusable(true);

        // The interceptor reads mMorePopupwindow rather than popup. That field is set from this
        // method's return value before the popup is shown, so it is non-null whenever a touch
        // arrives.
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (!mMorePopupwindow.isFocusable()) {
                        return  true;
                    }
                }
                return false;
            }
        });

        return popup;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        // The view model is bound first, then both adapters are created. Adapters must exist
        // before updataMount, updateMedal or onResume submit lists to them.
        super.onBaseReady(savedInstanceState);

        getBinding().setViewModel(getViewModel());

        initMount();
        initMedal();
        initListener();
        LiveEventBus.get("update_sound_info",UserBean.class).observe(this, userBean -> {
            // The sound info is taken first: a deleted intro comes as a bare user, with no birthday.
            getViewData().setSound_info(userBean.getSound_info());
            // The birthday is shown only when the event carries one. Visibility of the more
            // button changes only when the event carries a user id.
            if (userBean.getBirthday() != null && !userBean.getBirthday().isEmpty()) {
                // The birthday string is parsed as a long and formatted by BaseUtils.longToTime; a
                // non-numeric value throws NumberFormatException.
                getBinding().fgUserDetailProfileBaseinfo.tvBirthday.setText(BaseUtils.longToTime(Long.parseLong(userBean.getBirthday())));
            }
            if (userBean.getUserId()!=null) {
                if (userBean.isSelf()) {
                    getBinding().ivSoundMore.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivSoundMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A room tap first posts a null payload on "close_live_room", then enters the bound user's
        // room.
        if (v.getId() == R.id.fg_user_detail_profile_room) {
            LiveEventBus.get("close_live_room").post(null);
            ChatRoomUtil.enterRoom(getViewData().getRoom());
        } else if (v.getId() == R.id.fg_user_detail_profile_family){
            // A family tap is ignored when there is no bound user, no family info, or a family id
            // of 0.
            if (getViewData() == null
                    || getViewData().getFamilyInfo() == null
                    || getViewData().getFamilyInfo().getFamilyId() == 0) {
                return;
            }
            FamilyDetailActivity.start(getContext(),getViewData().getFamilyInfo().getFamilyId());
        } else if (v.getId() == R.id.iv_sound_more) {
            // The more button toggles the popup: a second tap while it is showing dismisses it.
            if (mMorePopupwindow != null && mMorePopupwindow.isShowing()) {
                mMorePopupwindow.dismiss();
            } else {
                if (mMorePopupwindow == null) {
                    mMorePopupwindow = initPopupWindowView();
                }
                // Runs before every show, so the delete entry reflects the current sound info,
                // including changes made through the event bus.
                updatePopView();
                mMorePopupwindow.showAsDropDown(getBinding().ivSoundMore);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the references to the lists, the medal adapter and the popup view, then lets the
        // base class finish.
        try {
            medalBeanList = null;
            medalBindingListAdapter = null;
            holdInfoBeans = null;
            popupView = null;
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The mount list is reattached only when the mount adapter currently shows nothing.
        // Otherwise the early return leaves onResume entirely and also skips the medal block
        // below.
        if(bindingListAdapter!=null) {
            if(bindingListAdapter.getCurrentList().size()!=0){
                return;
            }
            bindingListAdapter.submitList(holdInfoBeans);
            getBinding().fgUserDetailProfileMount.rvUserDetailRecyclerMount.setLayoutManager(new GridLayoutManager(getContext(), 4));
            getBinding().fgUserDetailProfileMount.rvUserDetailRecyclerMount.setAdapter(bindingListAdapter);
        }

        // Resubmits the cached medal list and reattaches a four-column layout on each resume that
        // reaches this point.
        if(medalBindingListAdapter!=null) {
            medalBindingListAdapter.submitList(medalBeanList);
            getBinding().rvUserDetailRecyclerMedal.setLayoutManager(new GridLayoutManager(getContext(), 4));
            getBinding().rvUserDetailRecyclerMedal.setAdapter(medalBindingListAdapter);
        }

    }

    /**
     * Fetches the bound user's packet and keeps only type 1 items, marking each as self. It then
     * appends the "-1" placeholder, so the grid always ends with the fixed icon tile. For example,
     * a packet of three items with two of type 1 gives three tiles.
     */
    public void updataMount(){
        // A fresh ShopViewModel is created on each call.
        ShopViewModel shopViewModel = new ShopViewModel();
        shopViewModel.getMyPacketList(getBinding().getViewData().getId(), myPacketList -> {
            holdInfoBeans.clear();
            for(int i=0;i<myPacketList.size();i++){
                if(((UserBean.HoldInfoBean) myPacketList.get(i)).getType()==1) {
                    ((UserBean.HoldInfoBean) myPacketList.get(i)).setSelf(true);
                    holdInfoBeans.add((UserBean.HoldInfoBean) myPacketList.get(i));
                }
            }

            UserBean.HoldInfoBean holdInfoBean = new UserBean.HoldInfoBean();
            // The "-1" prop id is the marker initMount checks to draw a fixed drawable instead of
            // loading a url.
            holdInfoBean.setPropId("-1");

            holdInfoBeans.add(holdInfoBean);

            bindingListAdapter.submitList(holdInfoBeans);
            getBinding().fgUserDetailProfileMount.rvUserDetailRecyclerMount.setLayoutManager(new GridLayoutManager(getContext(), 4));
            getBinding().fgUserDetailProfileMount.rvUserDetailRecyclerMount.setAdapter(bindingListAdapter);
        });
    }

    public void updateMedal(){
        ShopViewModel shopViewModel = new ShopViewModel();
        shopViewModel.getMyMedalsList(getBinding().getViewData().getId(), myMedalsList -> {
            // Replaces the field with the fetched list, so a later onResume resubmits this result.
            medalBeanList = myMedalsList;

            medalBindingListAdapter.submitList(medalBeanList);
            // The medal section is made visible only for a non-empty list; nothing here hides it
            // again, so an empty result keeps the previous visibility.
            if(myMedalsList.size()>0) {
                getBinding().rlUserDetailMedal.setVisibility(View.VISIBLE);
                getBinding().rvUserDetailRecyclerMedal.setLayoutManager(new GridLayoutManager(getContext(), 4));
                getBinding().rvUserDetailRecyclerMedal.setAdapter(medalBindingListAdapter);
            }
        });

    }

    private void initMedal(){
        medalBindingListAdapter = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if(medalBindingListAdapter.getCurrentList()==null)
                    return;
                // The item is read from the adapter's current list by position, and binding stops
                // if that entry is null.
                MedalBean item = (MedalBean) medalBindingListAdapter.getCurrentList().get(position);
                if (item==null) {
                    return;
                }
                // generated data-binding variable id
                holder.getItemBinding().setVariable(130,getViewModel());

                ImageView img = holder.itemView.findViewById(R.id.iv_user_detal_medal);
                LinearLayout bg = holder.itemView.findViewById(R.id.bg);
                // position/4 is the row in the four-column grid, and %4 cycles through four
                // backgrounds every four rows. For example, position 5 is row 1, giving
                // bg_medal_2, and position 17 is row 4, which wraps to bg_medal_1.
                switch ((position/4)%4){
                    case 0:
                        bg.setBackgroundResource(R.drawable.bg_medal_1);
                        break;
                    case 1:
                        bg.setBackgroundResource(R.drawable.bg_medal_2);
                        break;
                    case 2:
                        bg.setBackgroundResource(R.drawable.bg_medal_3);
                        break;
                    case 3:
                        bg.setBackgroundResource(R.drawable.bg_medal_4);
                        break;
                }

                if (img!=null) {
                    // The medal image is loaded at 30dp square through setCornersImageUrl.
                    int width = ScreenUtil.dp2px(30);
                    DataBindingAdapterDefines.setCornersImageUrl(img, item.getShop_img(),null,null,1,width, width,10,false);

                }
            }

            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
                super.onViewRecycled(holder);
                try {
                    ImageView imageView = holder.itemView.findViewById(R.id.iv_user_detal_medal);
                    if (imageView != null) {
                        Glide.with(imageView).clear(imageView);
                    }
                }catch (Exception e){

                }
            }

            @Override
            public int getItemLayoutId(int layoutId) {
                return R.layout.item_user_detail_medal_view;
            }
        };
    }

    private void initMount(){
        bindingListAdapter = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // generated data-binding variable id
                holder.getItemBinding().setVariable(130,getViewModel());
                if(bindingListAdapter.getCurrentList()==null)
                    return;
                UserBean.HoldInfoBean item = (UserBean.HoldInfoBean) bindingListAdapter.getCurrentList().get(position);
                if (item==null) {
                    return;
                }
                ImageView img = holder.itemView.findViewById(R.id.iv_gift_item_pic);
                // The placeholder tile draws a fixed drawable; every other tile loads its prop url
                // at 30dp square.
                if(item.getPropId().equals("-1")){
                    img.setBackground(getContext().getDrawable(R.drawable.icon_user_detail_send_mount));
                }else {
                    int width = ScreenUtil.dp2px(30);
                    DataBindingAdapterDefines.setCornersImageUrl(img, item.getPropUrl(), null, null,1, width, width,10,false);
                }
            }

            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
                super.onViewRecycled(holder);
                ImageView imageView = holder.itemView.findViewById(R.id.iv_gift_item_pic);
                if (imageView != null) {
                    Glide.with(imageView).clear(imageView);
                }
            }

            @Override
            public int getItemLayoutId(int layoutId) {
                return R.layout.item_user_detail_mount_view;
            }
        };
    }

    /**
     * Returns true when the activity is null, finishing or destroyed, and false otherwise.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }
}
