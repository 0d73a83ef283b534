/*
 * View model for a paged list of room backgrounds. It loads the list once for the current type,
 * switches or buys backgrounds through RoomDataSource, and uploads a custom image. After a
 * background is switched it writes the new image and effect into the room bean held by
 * RoomSourceManager, so screens watching that LiveData update. After a buy, an upload or a
 * recharge-background use, it posts on the "room_topic_list_refresh" bus channel. The coupon list
 * is requested when the view model is built.
 */
package com.valletec.voicegame.viewmodel.room;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.bean.room.TopicBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class TopicListViewMode extends PageListViewModel<FriendlyViewData, TopicBean> {

    private RoomDataSource mDataSource = new RoomDataSource(this);
    /**
     * Chooses both the endpoint used to apply a background and which list getBackgroundList
     * returns. Set it with setType before the first page request.
     */
    private int type;

    /**
     * Stays null until the coupon request started in the constructor returns.
     */
    private List<CouponBean> mCouponBeans;

    public TopicListViewMode() {
        super(new FriendlyViewData());
        getMyCoupon();
    }


    public void changeRoomBackGround( TopicBean bean) {

         // The only handled types are 1, 2 and 3; any other value sends no request and shows no
         // toast.
         if(type ==1){
            mDataSource.selectBackGround(bean.getId()+"", 0, s -> {
                if (RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue() != null) {
                    RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    roomBean.setBackgroundEffect(bean.getBackgroundEffect());
                    roomBean.setBackground(bean.getBackgroundImg());
                    // The same RoomBean instance is changed in place and then posted again, so
                    // that observers of the LiveData are notified. The null check is there because
                    // there may be no room loaded yet.
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().postValue(roomBean);
                }
                ToastUtil.showToast(R.string.tips_setting_success);
            });
        }else if(type==2){
            mDataSource.useRechargeBackground(bean.getId()+"", s -> {
                if (RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue() != null) {
                    RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    roomBean.setBackgroundEffect(bean.getBackgroundEffect());
                    roomBean.setBackground(bean.getBackgroundImg());
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().postValue(roomBean);
                }
                ToastUtil.showToast(R.string.tips_setting_success);
            });
        }else if(type ==3){
            mDataSource.useBagBackground(bean.getId()+"",  s -> {
                if (RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue() != null) {
                    RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
                    roomBean.setBackgroundEffect(bean.getBackgroundEffect());
                    roomBean.setBackground(bean.getBackgroundImg());
                    RoomSourceManager.getInstance().getRoomBeanMutableLiveData().postValue(roomBean);
                }
                ToastUtil.showToast(R.string.tips_setting_success);
            });
        }

    }
    /**
     * If the coupons have not arrived yet, this returns a new empty list. When the callback in
     * getMyCoupon returns, it replaces the field instead of filling that list, so a caller holding
     * the earlier list will not see the coupons.
     */
    public List<CouponBean> getCouponBeans() {
        if(mCouponBeans == null){
            mCouponBeans = new ArrayList<>();
        }
        return mCouponBeans;
    }

    public void uploadSelfBackground(String localPath,int couponId){
        // The loading indicator covers only the image upload. It is hidden before the server call
        // that records the background starts.
        showLoading();
        OssWrapper ossWrapper = new OssWrapper();
        ossWrapper.uploadActiveImage(localPath, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                hideLoading();
                // The string the upload returns is sent with couponId. Only on success does this
                // refresh the list and close the screen; on failure the screen stays open.
                mDataSource.uploadSelfBackground(s,couponId , integer -> {
                    ToastUtil.showToast(R.string.tips_upload_self_success);
                    LiveEventBus.get("room_topic_list_refresh").post("");
                    finish();
                });
            }

            @Override
            public void onFail(BaseException e) {
                hideLoading();
                ToastUtil.showToast(R.string.upload_error);
            }
        });
    }

    public void buyBackpack(String backgroundId,int typeId){
        mDataSource.buyBackpack(backgroundId, typeId, id -> {
            ToastUtil.showToast(R.string.buy_success);
            LiveEventBus.get("room_topic_list_refresh").post("");
        });
    }

    public void buyRechargeBackground(String backgroundId,int typeId){
        mDataSource.buyRechargeBackGround(backgroundId, typeId, id -> {
            ToastUtil.showToast(R.string.buy_success);
            LiveEventBus.get("room_topic_list_refresh").post("");
        });
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, TopicBean> createMapper() {
        // An identity mapping: mapperItem returns the source bean itself, so the instance from
        // createItem is never used.
        return new PageDataMapper<TopicBean, TopicBean>() {
            @Override
            public TopicBean createItem() {
                return new TopicBean();
            }

            @Override
            public TopicBean mapperItem(TopicBean data, TopicBean source) {

                return source;
            }
        };
    }

    @Override
    public OnRequestPageListener<TopicBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
                mDataSource.getBackgroundList(type, new RequestMultiplyCallback<List<TopicBean>>() {
                    @Override
                    public void onSuccess(List<TopicBean> datas) {
                        // Keeps the list to a single page. If a request starts at page 1, it
                        // delivers data and moves pageNo to 2. Any later request at page 2 or
                        // above only marks the status loaded and delivers nothing.
                        if (oldPageInfo.getPageNo() >= 2) {
                            submitStatus(getRequestStatus().loaded());
                            return;
                        }
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        // For type 3 an extra bean with id 0 is added to the end of the server
                        // list, and the list is then passed to the callback.
                        if(type == 3){
                            TopicBean topicBean = new TopicBean();
                            topicBean.setId(0);
                            topicBean.setType(type);
                            datas.add(topicBean);
                        }
                        callBack.onResult(datas, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    }

                    @Override
                    public void onFail(BaseException error) {
                        // On failure no data is delivered and pageNo is left as it was, so the
                        // same page can be requested again.
                        submitStatus(getRequestStatus().error("加载失败了！"));
                    }
                });
        };
    }
    public void getMyCoupon(){
        // The result replaces the field every time. Calling this again simply overwrites the
        // previous list.
        mDataSource.getMyCoupon(couponBeans -> {
            mCouponBeans = couponBeans;
        });
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Unlike type 2 in changeRoomBackGround, only the background image is set here, not the
     * effect. The room bean is changed in place and not posted to the LiveData, so observers are
     * not notified through it. The list is refreshed through the event bus instead.
     */
    public void userRechargeBackground(TopicBean bean) {
        mDataSource.useRechargeBackground(bean.getId()+"", s -> {
            RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
            if (roomBean != null) {
                roomBean.setBackground(bean.getBackgroundImg());
            }
            ToastUtil.showToast(R.string.change_success);
            LiveEventBus.get("room_topic_list_refresh").post("");
        });
    }

}
