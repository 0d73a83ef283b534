/*
 * Drives the wallet's Google recharge flow and a few wallet actions. A chosen product gets a trade
 * number from the server, and a RechargeData record for it is queued in mHistoryQueue; records
 * stored in RechargeDatabase can be reloaded into the same queue by quiteHistory. consumptionQueue
 * hands out one record at a time through mGoogleRecharLiveData, with isReloading marking that a
 * record is in progress, and recharge confirms that record with the server and then moves to the
 * next one. The class also reports purchases to the Kochava tracker, exchanges diamonds and
 * cancels orders.
 */
package com.valletec.voicegame.viewmodel.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.GoogleRechargeBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.database.RechargeData;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.repo.database.RechargeDatabase;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public class MineWalletViewModel extends BaseViewModel
{
    /**
     * True while a record taken from mHistoryQueue is being handled; the methods that add records
     * call consumptionQueue only when it is false, so adding does not publish a second record over
     * one in progress.
     */
    private boolean isReloading;
    public UserInfoDataSource mDataSource = new UserInfoDataSource(this);
    private MutableLiveData<List<GoogleRechargeBean>> googleRechargeBeanMutableLiveDatas =
            new MutableLiveData<>();
    /**
     * Order id of the last record that recharge confirmed successfully.
     */
    private String oldTradeNo; //历史订单号
    private  MutableLiveData<RechargeData> mGoogleRecharLiveData = new MutableLiveData<>();
    /**
     * Filled by quiteHistory and getRechargeUserInfo and drained only by consumptionQueue; the
     * blocking queue type lets io-thread and main-thread code share it.
     */
    public LinkedBlockingQueue<RechargeData> mHistoryQueue = new LinkedBlockingQueue<>();
    private RechargeDatabase mDataBase = RechargeDatabase.getDatabase();
    private MutableLiveData<Boolean> mSupportGoogleRechargeLiveData = new MutableLiveData<>();

    /**
     * 取出下一条待补单数据，处理历史数据用到
     */
    public void consumptionQueue()
    {
        // An empty queue ends the run: the flag is cleared and the loading view is hidden.
        if (mHistoryQueue.isEmpty())
        {
            isReloading = false;
            hideLoading();
            return;
        }
        // poll returns null if the queue was emptied after the isEmpty check; the else branch
        // treats that the same as an empty queue.
        RechargeData rechargeData = mHistoryQueue.poll();
        if (rechargeData != null)
        {
            isReloading = true;
            // Publishing the record is the hand-off; nothing more happens here until recharge, or
            // deleteById after a success, calls consumptionQueue again.
            getGoogleRecharLiveData().setValue(rechargeData);
        } else
        {
            hideLoading();
            isReloading = false;
        }
    }

    /**
     * Deletes the stored record on an io thread and then moves straight on to the next queued
     * record, without waiting for the delete to complete.
     */
    public void deleteById(String orderNo){
        Observable.create(emitter -> {
            mDataBase.getStudentDao().deleteById(orderNo);
        }).subscribeOn(Schedulers.io()).subscribe();
        consumptionQueue();
    }

    /**
     * Upserts by orderId on an io thread: a new order is inserted, while an existing row keeps its
     * data but takes the new token and a fresh time from TimeUtils.getSecondTime.
     */
    public void insert(RechargeData rechargeData){
        Observable.create(emitter -> {
            RechargeData history = mDataBase.getStudentDao().getByOrderId(rechargeData.orderId);
            if (history == null){
                mDataBase.getStudentDao().insert(rechargeData);
            }else {
                history.token = rechargeData.token;
                history.time = TimeUtils.getSecondTime();
                mDataBase.getStudentDao().update(history);
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    public void quiteFirstHistory() {
        Observable.<List<RechargeData>>create(emitter -> {
            emitter.onNext(mDataBase.getStudentDao().loadAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RechargeData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<RechargeData> rechargeData) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reads all stored records on an io thread, then on the main thread appends them to
     * mHistoryQueue and starts consuming if nothing is in progress.
     */
    public void quiteHistory()
    {
        Observable.<List<RechargeData>>create(emitter -> {
            emitter.onNext(mDataBase.getStudentDao().loadAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RechargeData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<RechargeData> rechargeData) {
                for (RechargeData data : rechargeData){
                    mHistoryQueue.offer(data);
                }
                // For example, three stored records with isReloading false: the first is published
                // at once and the other two wait for later consumptionQueue calls.
                if (!isReloading)
                {
                    consumptionQueue();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 上报kochava数据
     */
    public void uploadTracker(String price)
    {
        // The price string is divided by 1000 before reporting, so "4990" becomes 4.99; null or
        // empty input sends nothing.
        if(price!=null&&!"".equals(price))
        {
            try
            {
                double priceDouble = Double.parseDouble(price) / 1000;
                //充值0
                if(priceDouble == 0)
                    return;
                Tracker.Event event = new Tracker.Event(6)
                        .setName("Gold Token")
                        .setPrice(priceDouble);

                Tracker.sendEvent(event);

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }


    /**
     * 取消订单接口
     *
     * @param orderNo
     */
    public void cancelRecharge(String orderNo)
    {
        // Asks the server to cancel the order; the success callback does nothing with the
        // response.
        mDataSource.cancleRecharge(orderNo, response ->
        {

        });
    }

    /**
     * 砖石提现
     *
     * @param diamond 数量
     */
    public void exchangeDiamond(int diamond)
    {
        mDataSource.exchangeGold(diamond, new RequestCallback<String>()
        {


            @Override
            public void onSuccess(String response)
            {
                // Posts the exchanged amount as a string, e.g. 500 becomes "500", on the
                // showSuccessfulDialog event channel, then refreshes the stored user bean.
                LiveEventBus.get("showSuccessfulDialog").post(diamond + "");
                Utils.refreshUserBean();
            }

        });
    }

    public MutableLiveData<RechargeData> getGoogleRecharLiveData()
    {

        return mGoogleRecharLiveData;
    }

    public MutableLiveData<List<GoogleRechargeBean>> getGoogleRechargeBeanMutableLiveData()
    {
        return googleRechargeBeanMutableLiveDatas;
    }

    /**
     * Observers attached to the previous live data object receive no further list updates after it
     * is replaced.
     */
    public void setGoogleRechargeBeanMutableLiveDatas(
            MutableLiveData<List<GoogleRechargeBean>> googleRechargeBeanMutableLiveDatas)
    {

        this.googleRechargeBeanMutableLiveDatas = googleRechargeBeanMutableLiveDatas;
    }

    public LinkedBlockingQueue<RechargeData> getHistoryQueue()
    {
        return mHistoryQueue;
    }

    /**
     * Passes an empty remark, so getRechargeUserInfo falls back to the current user's id as
     * otherId.
     */
    public void getOrderId(GoogleRechargeBean googleRechargeBean)
    {
        getRechargeUserInfo(googleRechargeBean, "");
    }

    //谷歌充值流程

    /**
     * 获取充值列表
     */

    public void getRechargeList()
    {
        mDataSource.getGooglePayList(googleRechargeBeans ->
        {
            getGoogleRechargeBeanMutableLiveData().setValue(googleRechargeBeans);
            getGoogleRechargeBeanMutableLiveData().postValue(googleRechargeBeans);
        });
    }

    /**
     * 获取充值订单号
     *
     * @param googleRechargeBean
     */

    public void getRechargeUserInfo(GoogleRechargeBean googleRechargeBean, String
            remark)
    {
        String otherId = remark;
        // TextUtils.isEmpty is true for null as well as "", so both fall back to the current
        // user's id.
        if (TextUtils.isEmpty(remark))
        {
            otherId = AppConfig.getInstance().getUserId();
        }


        mDataSource.googlePrepayment(googleRechargeBean.getPay_id(), otherId, new RequestMultiplyCallback<String>()
        {
            @Override
            public void onFail(BaseException e)
            {
                // A failed prepayment still restarts the queue when idle, so records already
                // waiting are not left unhandled.
                if (!isReloading)
                {
                    consumptionQueue();
                }
            }

            @Override
            public void onSuccess(String rechargeNo)
            {
                // The trade number goes onto the bean and into a new record with status 0 and a
                // millisecond timestamp, which is queued for consumptionQueue.
                googleRechargeBean.setOrderId(rechargeNo);

                RechargeData data = new RechargeData();
                data.orderId = remark;
                data.productId = googleRechargeBean.getPay_id();
                data.tradeNo = rechargeNo;
                data.status = 0;
                data.time = System.currentTimeMillis();
                mHistoryQueue.offer(data);
                if (!isReloading)
                {
                    consumptionQueue();
                }
            }
        });
    }

    public MutableLiveData<Boolean> getSupportGoogleRechargeLiveData()
    {
        return mSupportGoogleRechargeLiveData;
    }

    public void recharge(RechargeData rechargeData)
    {
        // Confirms the purchase with the server using the record's trade number, token and
        // orderId.
        mDataSource.googleRecharge(rechargeData.tradeNo, rechargeData.token,rechargeData.orderId,
                new RequestMultiplyCallback<String>()
                {
                    @Override
                    public void onFail(BaseException e)
                    {
                        // On failure the record is not deleted, so if it was stored it stays in
                        // the database for quiteHistory to load again, and the queue moves on.
                        showToast(e.getMessage());
                        consumptionQueue();
                    }

                    @Override
                    public void onSuccess(String response)
                    {
                        // On success the stored row is removed and, through deleteById, the next
                        // queued record is published.
                        deleteById(rechargeData.orderId);
                        if(oldTradeNo==null||"".equals(oldTradeNo)||!oldTradeNo.equals(rechargeData.orderId))
                        {
                            oldTradeNo = rechargeData.orderId;
                        }
                    }
                });
    }
}
