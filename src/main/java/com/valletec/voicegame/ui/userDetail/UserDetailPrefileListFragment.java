/*
 * Builds the sectioned list for a user's detail profile and binds it to a RecyclerView.
 * setViewData adds the personal, optional super-fans, family and room sections at once, then
 * starts two chained asynchronous fetches. The mount fetch appends section 4 and starts the medal
 * fetch, which appends section 5 and posts the "refresh_user_detail" event. The observer
 * registered in onBaseReady reacts to that event by attaching a fresh adapter over the shared
 * detailBeanList, so the list appears after the medal fetch returns, or whenever any other code
 * posts the same key.
 */
package com.valletec.voicegame.ui.userDetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.UserDetailPrefileAdapter;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBean;
import com.valletec.voicegame.databinding.FragmentUserDetailPrefileListBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;
import com.valletec.voicegame.viewmodel.mine.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserDetailPrefileListFragment extends AbsBindFragment
        <FragmentUserDetailPrefileListBinding, UserDetailActivityViewModel, UserBean> {

    private UserDetailPrefileAdapter userDetailAdapter;
    /**
     * Shared by setViewData, both fetch callbacks and every adapter created in showUi. Entries are
     * only appended and nothing in this class clears the list, so a second setViewData call adds a
     * second set of sections.
     */
    private List<UserDetailBean> detailBeanList = new ArrayList<>();

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The observer is tied to this fragment's lifecycle, and any post under this key, whatever
        // its payload, rebuilds the adapter.
        LiveEventBus.get("refresh_user_detail").observe(this, o -> {
            showUi();
        });
    }

    private void showUi() {
        // A new adapter is created on each event instead of notifying the old one, and it is given
        // detailBeanList with every section added so far.
        userDetailAdapter = new UserDetailPrefileAdapter(getContext(), detailBeanList);
        getBinding().rvContent.setAdapter(userDetailAdapter);
        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Adds sections in position order 0, optional 1, 2, 3. Position 1 is added only when the user
     * has at least one super fan, so with none the list reads 0, 2, 3 before the fetched 4 and 5.
     * Family and room are added even when their values are null.
     */
    public void setViewData(UserBean userBean) {
        UserDetailBean basicUserDetailBean = new UserDetailBean();
        basicUserDetailBean.setPosition(0);
        basicUserDetailBean.setItemName(getResources().getString(R.string.user_detail_personal_information));
        basicUserDetailBean.setCountryName(userBean.getCountryName());
        basicUserDetailBean.setLove(userBean.getLove());
        detailBeanList.add(basicUserDetailBean);

        if (userBean.getSuperUser() != null && userBean.getSuperUser().size() > 0) {
            UserDetailBean superFansUserDetailBean = new UserDetailBean();
            superFansUserDetailBean.setPosition(1);
            superFansUserDetailBean.setItemName(getResources().getString(R.string.user_detail_super_fans));
            superFansUserDetailBean.setSuperUser(userBean.getSuperUser());
            detailBeanList.add(superFansUserDetailBean);
        }

        UserDetailBean familyUserDetailBean = new UserDetailBean();
        familyUserDetailBean.setPosition(2);
        familyUserDetailBean.setItemName(getResources().getString(R.string.family));
        familyUserDetailBean.setFamilyInfo(userBean.getFamilyInfo());
        detailBeanList.add(familyUserDetailBean);

        UserDetailBean roomUserDetailBean = new UserDetailBean();
        roomUserDetailBean.setPosition(3);
        roomUserDetailBean.setItemName(getResources().getString(R.string.room));
        roomUserDetailBean.setRoom(userBean.getRoom());
        detailBeanList.add(roomUserDetailBean);

        // Starts the mount-then-medal chain. Nothing is shown here; display waits for the refresh
        // event posted at the end of the chain.
        updateMount(userBean.getId());

    }

    private void updateMount(String userId) {
        new ShopViewModel().getMyPacketList(userId, holdInfoBeans -> {
            List<UserBean.HoldInfoBean> holdInfoBeanList = new ArrayList<>();

            // Only items of type 1 are kept and flagged as self; for example, types [1, 2, 1] keep
            // the first and third items.
            for (int i=0;i<holdInfoBeans.size();i++){
                if (holdInfoBeans.get(i).getType() == 1){
                    holdInfoBeans.get(i).setSelf(true);
                    holdInfoBeanList.add(holdInfoBeans.get(i));
                }
            }

            // A trailing entry with propId "-1" is appended every time, so the mount section holds
            // at least one item even when no type-1 items came back.
            UserBean.HoldInfoBean holdInfoBean = new UserBean.HoldInfoBean();
            holdInfoBean.setPropId("-1");
            holdInfoBeanList.add(holdInfoBean);
            UserDetailBean mountUserDetailBean = new UserDetailBean();
            mountUserDetailBean.setPosition(4);
            mountUserDetailBean.setItemName(Utils.getString(R.string.user_detail_mount));
            mountUserDetailBean.setHoldInfoBeans(holdInfoBeanList);
            detailBeanList.add(mountUserDetailBean);
            // Medals are fetched only after the mount section is added, which keeps position 4
            // ahead of position 5 in the list.
            updateMedal(userId);
        });
    }

    private void updateMedal(String userId) {
        new ShopViewModel().getMyMedalsList(userId, medalBeans -> {
            UserDetailBean medalUserDetailBean = new UserDetailBean();
            medalUserDetailBean.setPosition(5);
            medalUserDetailBean.setItemName(Utils.getString(R.string.medal));
            medalUserDetailBean.setMedalBeanList(medalBeans);
            detailBeanList.add(medalUserDetailBean);
            // This post fires the observer from onBaseReady, which binds the finished list.
            LiveEventBus.get("refresh_user_detail",String.class).post("2");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_detail_prefile_list;
    }

    @Override
    public Class<UserDetailActivityViewModel> getVMClass() {
        return UserDetailActivityViewModel.class;
    }

    /**
     * Returns null; this fragment receives its data through setViewData instead.
     */
    @Override
    public UserBean getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
