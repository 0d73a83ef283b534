/*
 * Drives the shop screen: it loads a page of props for a type plus the user's coupons, marks the
 * previewed item, and buys, gifts, uses or cancels props. Prop lists are published through two
 * LiveData holders, and preview requests go out on LiveEventBus keys that the screen observes.
 * setContext must be called before any buy, gift or use path, because dialogs and toasts read
 * context. The coupon list from getShopList decides whether a purchase goes through setAction or a
 * confirm dialog. After a successful self-purchase, use or cancel, the user bean is refreshed and
 * "shop_refresh_ui" is posted.
 */
package com.valletec.voicegame.viewmodel.mine;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.shop.ShopDataSource;
import com.valletec.voicegame.ui.mine.RechargeFriendActivity;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShopViewModel extends BaseViewModel {
    private ShopDataSource dataSource = new ShopDataSource(this);

    /**
     * Filled by getShopList with the current page of props; preview flips the select flags of its
     * items in place.
     */
    private MutableLiveData<List<UserBean.HoldInfoBean>> holdInfoBeanMutableLiveData = new MutableLiveData<>();

    /**
     * No method here posts a new list to this holder; preview only re-posts its current value
     * after changing selection flags.
     */
    private MutableLiveData<List<UserBean.HoldInfoBean>> holdInfoBeanMutableLiveData2 = new MutableLiveData<>();


    private int propType = 0;

    private Context context;

    private String otherId;

    /**
     * Stays empty until the coupon request in getShopList returns; each reply replaces the list
     * object rather than appending.
     */
    private List<CouponBean> mCouponBeans = new ArrayList<>();


    /**
     * Starts two independent requests; the coupon query always asks for page 1 of the same prop
     * type, whatever page is shown.
     */
    public void getShopList(int propType, int page) {
        this.propType = propType;
        dataSource.getShopList(propType, page, list -> holdInfoBeanMutableLiveData.postValue(list));

        //查询代金券
        dataSource.getMyCoupon(propType, 1, list -> mCouponBeans = list);
    }

    public MutableLiveData<List<UserBean.HoldInfoBean>> getHoldInfoBeanMutableLiveData() {
        return holdInfoBeanMutableLiveData;
    }

    public MutableLiveData<List<UserBean.HoldInfoBean>> getHoldInfoBeanMutableLiveData2() {
        return holdInfoBeanMutableLiveData2;
    }

    /**
     * 预览
     *
     * @param result
     */
    public void preview(UserBean.HoldInfoBean result) {
        result.setShowHead(true);
        // The head-preview event is posted before any selection update, so it fires even if the
        // lists are not loaded yet.
        LiveEventBus.get("store_look_head").post(result);
        // Type 2 items keep their selection in sync across both lists; every other type only
        // touches the first list.
        if (result.getType() == 2) {
            // Both holders must already hold values; otherwise no selection changes, although the
            // preview event was still sent.
            if (holdInfoBeanMutableLiveData != null && holdInfoBeanMutableLiveData.getValue() != null && holdInfoBeanMutableLiveData2 != null && holdInfoBeanMutableLiveData2.getValue() != null) {
                for (int i = 0; i < holdInfoBeanMutableLiveData.getValue().size(); i++) {
                    // Exactly the items whose propId equals the previewed one are selected. For
                    // example, ids A, B, C with B previewed give false, true, false.
                    if (getHoldInfoBeanMutableLiveData().getValue().get(i).getPropId().equals(result.getPropId())) {
                        getHoldInfoBeanMutableLiveData().getValue().get(i).setSelect(true);
                    } else {
                        getHoldInfoBeanMutableLiveData().getValue().get(i).setSelect(false);
                    }
                }
                // The list object is the same one, changed in place; re-posting it makes observers
                // redraw the new selection.
                holdInfoBeanMutableLiveData.postValue(holdInfoBeanMutableLiveData.getValue());

                for (int i = 0; i < holdInfoBeanMutableLiveData2.getValue().size(); i++) {
                    if (getHoldInfoBeanMutableLiveData2().getValue().get(i).getPropId().equals(result.getPropId())) {
                        getHoldInfoBeanMutableLiveData2().getValue().get(i).setSelect(true);
                    } else {
                        getHoldInfoBeanMutableLiveData2().getValue().get(i).setSelect(false);
                    }
                }
                holdInfoBeanMutableLiveData2.postValue(holdInfoBeanMutableLiveData2.getValue());
            }
        } else {
            if (holdInfoBeanMutableLiveData != null && holdInfoBeanMutableLiveData.getValue() != null) {
                for (int i = 0; i < holdInfoBeanMutableLiveData.getValue().size(); i++) {
                    if (getHoldInfoBeanMutableLiveData().getValue().get(i).getPropId().equals(result.getPropId())) {
                        getHoldInfoBeanMutableLiveData().getValue().get(i).setSelect(true);
                    } else {
                        getHoldInfoBeanMutableLiveData().getValue().get(i).setSelect(false);
                    }
                }
                holdInfoBeanMutableLiveData.postValue(holdInfoBeanMutableLiveData.getValue());
            }
        }
    }

    /**
     * 预览全屏座驾
     *
     * @param result
     */
    public void previewMount(UserBean.HoldInfoBean result) {
        //预览效果
        if (result.getType() == 1) {
            // Type 1 reuses the head-preview key with showHead false, and type 5 uses the bubble
            // key. Any other type posts nothing.
            result.setShowHead(false);
            LiveEventBus.get("store_look_head").post(result);
        } else if (result.getType() == 5) {
            LiveEventBus.get("store_look_bubble").post(result);
        }
    }

    /**
     * 勋章预览
     *
     * @param medalBean
     */
    public void previewMedal(MedalBean medalBean) {
        LiveEventBus.get("store_look_medal").post(medalBean);
    }

    /**
     * 购买
     *
     * @param result
     */
    public void buy(UserBean.HoldInfoBean result) {
        // With any coupon available, the purchase is handed to setAction with code 0 and the prop
        // id instead of showing a dialog.
        if (getCouponBeans().size() > 0) {
            setAction(0, result.getPropId());
        } else {
            // The dialog listener buys with coupon flag 0, and the current user is the recipient.
            DialogUtil.showSimpleDialog(context, context.getString(R.string.item_buy_shop_tips), (dialog, which) -> {
                buyProp(0, result.getPropId(), AppConfig.getInstance().getUserId());
            });
        }
    }

    /**
     * 购买/赠送道具
     *
     * @param isUseCoupon
     * @param propId      购买的道具id
     * @param directId    道具接收方
     */

    public void buyProp(int isUseCoupon, String propId, String directId) {
        // The coupon flag travels as text, so 1 is sent as "1".
        dataSource.buyShop(propId, isUseCoupon + "", directId, s -> {
            // Comparing the recipient with the current user separates a purchase for oneself,
            // which refreshes the user and the shop UI, from a gift, which only shows a toast.
            if (AppConfig.getInstance().getUserId().equals(directId)) {
                showToast(R.string.tips_buy_success);
                Utils.refreshUserBean();
                LiveEventBus.get("shop_refresh_ui").post("");
            } else {
                showToast(R.string.tips_send_prop_success);
            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 赠送给别人
     *
     * @param result
     */
    public void buy(UserBean.HoldInfoBean result, UserBean userProfile) {
        // Stored before branching so it can be read back through getOtherId on the coupon path,
        // where setAction receives only the prop id.
        otherId = userProfile.getUserId();

        if (getCouponBeans().size() > 0) {
            // Gift purchases with coupons use code 8, in contrast to code 0 for buying for
            // oneself.
            setAction(8, result.getPropId());
        } else {
            // The confirm text is filled with the recipient's nickname and the prop's price.
            String content = String.format(context.getString(R.string.item_buy_item_send), userProfile.getNickname(), result.getPrice());

            DialogUtil.showSimpleDialog(context, content, (dialog, which) -> {
                buyProp(0, result.getPropId(), userProfile.getUserId());
            });
        }

    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    /**
     * 自己使用，取消使用
     *
     * @param result
     */
    public void selfPropOper(UserBean.HoldInfoBean result) {
        //判断道具是否过期
        long remainTime = result.getFinishtime() != null && !result.getFinishtime().isEmpty() ? Long.valueOf(result.getFinishtime()) : 0;
        // finishtime is compared in seconds against the current time, and a missing or empty value
        // counts as 0, so the item is treated as expired. For example, finishtime 1000 at time
        // 1200 gives -200, and the item is offered for purchase instead of use.
        if (remainTime - TimeUtils.getSecondTime() <= 0) {
            buy(result);
            return;
        }
        // isUse 1 means the prop is currently worn, so the tap cancels it; any other value equips
        // it.
        if (result.getIsUse() == 1) {
            dataSource.cancelProp(result.getPropId(), s -> {
                ToastUtil.showToast(context, context.getString(R.string.tips_cancel_prop_success));
                LiveEventBus.get("shop_refresh_ui").post("");
                Utils.refreshUserBean();
            });
        } else {
            dataSource.useProp(result.getPropId(), s -> {
                ToastUtil.showToast(context, context.getString(R.string.tips_use_prop_success));
                LiveEventBus.get("shop_refresh_ui").post("");
                Utils.refreshUserBean();
            });
        }
    }

    /**
     * 赠送
     *
     * @param result
     */
    public void send(UserBean.HoldInfoBean result) {
        // The tapped item is not passed on; the friend screen opens with the "buy_shop_friend"
        // tag.
        RechargeFriendActivity.start(context, "buy_shop_friend");
    }


    public List<CouponBean> getCouponBeans() {
        return mCouponBeans;
    }

    /**
     * 获取勋章列表
     *
     * @param requestCallback
     */
    public void getMedalList(RequestCallback<ArrayList<MedalBean>> requestCallback) {
        // Pass-through to the data source; the caller's callback receives the result directly.
        dataSource.getMedalList(requestCallback);
    }

    public void getMyMedalsList(String userId, RequestCallback<ArrayList<MedalBean>> requestCallback) {
        dataSource.getMyMedalsList(userId, requestCallback);
    }

    public void getMyPacketList(String userId, RequestCallback<ArrayList<UserBean.HoldInfoBean>> requestCallback) {
        dataSource.getMyPacketList(userId, requestCallback);
    }


}
