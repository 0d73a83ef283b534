/*
 * Builds the personal page: a header bound to the current UserBean, a horizontal strip of up to
 * three medals, and entries whose clicks open the matching screens. User data comes from the
 * shared user LiveData in AppConfig. getViewData registers a single lifecycle-bound observer that
 * rebinds the header and medal strip on each post. Two LiveEventBus events show guide pop-ups: one
 * anchored to the store and props entries, and one anchored to the edit arrow when the main page
 * switches to index 4.
 */
package com.valletec.voicegame.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.MineMedalAdapter;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentMineBinding;
import com.valletec.voicegame.ui.clip.ClipsSecondaryActivity;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.family.FamilyDetailActivity;
import com.valletec.voicegame.ui.family.FamilyRankActivity;
import com.valletec.voicegame.ui.mine.coupon.MyCouponActivity;
import com.valletec.voicegame.ui.mine.goldCoinTask.GoldTaskActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.GuideUtil;
import com.valletec.voicegame.viewmodel.mine.MineFragmentViewModel;

import java.util.ArrayList;

public class MineFragment extends AbsBindFragment<FragmentMineBinding, MineFragmentViewModel, UserBean> {
    /**
     * Created once and kept for the fragment's life; the user observer fills it with beans.
     */
    private MineMedalAdapter mMedalAdapter;
    /**
     * Set on the first getViewData call so the user LiveData gets only one observer from this
     * fragment.
     */
    private boolean mUserObserved;

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        // Top padding equal to the status bar height keeps the title row below the status bar.
        getBinding().llFragmentTitle.setPadding(0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);

        LiveEventBus.<Boolean>get("show_store_guide").observe(this, aBoolean -> {
            GuideUtil.getInstance().showStoreGuidePop(getContext(), getBinding().cilFragmentMineStore, getBinding().cilFragmentMineIdProps);
        });

        // The guard reuses the existing adapter if onBaseReady runs again, so medals already set
        // are kept.
        if (mMedalAdapter == null) {
            mMedalAdapter = new MineMedalAdapter(getContext(), new ArrayList<>());
        }
        getBinding().rcvMineMedals.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().rcvMineMedals.setAdapter(mMedalAdapter);
        LiveEventBus.<Integer>get("on_main_page_switched",Integer.class).observe(this, page -> {

            // Only page index 4 shows the edit prompt; every other index is ignored.
            if (page == 4) {
                //显示个人信息编辑提示
                GuideUtil.getInstance().showPersonalEditPromptPopUp(mContext,getBinding().ivFragmentNext) ;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cil_fragment_mine_id_anchor_agent:
                WebViewActivity.start(getContext(), "https://www.host.example/html/Host/agentEaring.html");
                break;
            case R.id.cil_fragment_mine_anchor:
                WebViewActivity.start(getContext(), "https://www.host.example/html/Host/index.html");
                break;
            case R.id.cil_fragment_mine_agent:
                AgentActivity.start(getContext());
                break;
            case R.id.cil_fragment_mine_medal: //勋章
                MedalActivity.start(getContext());
                break;
            case R.id.cil_fragment_mine_vip_rewards: //VIP特权
                WebViewActivity.start(getContext(), "https://www.host.example/html/vip_reward/index.html");
                break;
            case R.id.cl_mine_vip_join: //加入VIP
                VIPActivity.start(getContext());
                break;
            case R.id.cil_fragment_mine_id_family: //家族
                // With no user data loaded there is no family id to route by, so the click is
                // ignored. Calling getViewData here also registers the user observer if none
                // exists yet.
                if (getViewData() == null) {
                    return;
                }
                // A family id of 0 opens the family rank list; any other id opens that family's
                // detail page.
                if (getViewData().getFamilyId() == 0) {
                    FamilyRankActivity.start(getContext());
                } else {
                    FamilyDetailActivity.start(getContext(), getViewData().getFamilyId());
                }

                break;
            case R.id.cil_fragment_mine_id_level: //等级说明
                WebViewActivity.start(getContext(), "https://www.host.example/ID_Level/index.html");
                break;
            case R.id.cil_fragment_mine_id_coupon: //我的优惠券
                MyCouponActivity.start(getContext());
                break;
            case R.id.cil_fragment_mine_clips_favorite: //收藏
                ClipsSecondaryActivity.start(4,mContext);
                break;
            case R.id.cil_fragment_mine_store: //装扮
                // The same store screen serves two entries: the flag is false for the store entry
                // and true for the props entry.
                StoreActivity.start(getContext(), false);
                break;
            case R.id.cil_fragment_mine_id_props: //道具
                StoreActivity.start(getContext(), true);
                break;
            case R.id.ll_gift_received: //礼物
                GiftReceivedActivity.start(getContext());
                break;
            case R.id.cil_fragment_mine_id_setting: //设置
                SettingsActivity.start(getContext());
                break;
            case R.id.rl_fragment_mine_fans: //我的粉丝
                UserListActivity.startFans(getContext());
                break;
            case R.id.rl_fragment_mine_focus: //我的关注
                UserListActivity.startFollow(getContext());
                break;
            case R.id.rl_fragment_mine_look: //谁看过我
                UserListActivity.startSeeMe(getContext());
                break;
            case R.id.rl_fragment_mine_couple: //CP列表
                UserListActivity.startCouple(getContext());
                break;
            case R.id.cil_fragment_mine_silver: //金币任务
                GoldTaskActivity.start(getContext());
                break;
            case R.id.cil_fragment_mine_wallet: //钱包
                WalletActivity.start(getContext());
                break;
            case R.id.iv_fragment_next:
                UserInfoActivity.start(getContext());
                break;
            case R.id.iv_fragment_avatar_mine:
                // Opens the signed-in user's own profile, using the id kept in AppConfig.
                UserDetailActivity.start(getContext(), AppConfig.getInstance().getUserId());
                Bundle bundle = new Bundle();
                bundle.putString("userId", AppConfig.getInstance().getUserId());
                bundle.putBoolean("showUserPost", true);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public Class<MineFragmentViewModel> getVMClass() {
        return MineFragmentViewModel.class;
    }

    /**
     * The first call registers an observer on the user LiveData, tied to this fragment's
     * lifecycle. It returns the value held at that moment, which is null before the first post.
     */
    @Override
    public UserBean getViewData() {
        // Later calls only read the current value, because the observer is already in place.
        if (mUserObserved) {
            return AppConfig.getInstance().getUserBeanLiveData().getValue();
        }
        mUserObserved = true;
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> {

            // When unBound reports true, the post is dropped before the binding is touched.
            if (unBound()) {
                return;
            }

            getBinding().setViewData(userBean);


            // A null medal list clears the strip.
            if (userBean.getMedals() == null) {
                mMedalAdapter.setBeans(new ArrayList<>());
            } else {
                // More than three medals are cut to the first three, so five medals show indexes 0
                // to 2. subList gives a view backed by the user's list, not a copy.
                if (userBean.getMedals().size() > 3) {
                    mMedalAdapter.setBeans(userBean.getMedals().subList(0, 3));
                } else {
                    mMedalAdapter.setBeans(userBean.getMedals());
                }
            }

        });
        return AppConfig.getInstance().getUserBeanLiveData().getValue();
    }
}
