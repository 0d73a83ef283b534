/*
 * Shows recharge packages in a grid and buys them through Google Play Billing, with Amazon's
 * PurchasingService registered alongside. onBaseReady connects the billing client, whose setup
 * consumes every past in-app purchase token, and asks the view model for the package list. Tapping
 * a package asks the view model for recharge info for that package and any chosen friend. A
 * RECHARGE_ERROR reply stores the server trade number and runs getSkuList, then googlePay, then
 * launchBillingFlow, and the result returns through onPurchasesUpdated and handlePurchase. The
 * Repository value "server_last_trade_no" ties each Google purchase to its server order across
 * these callbacks.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amazon.device.iap.PurchasingService;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.GoogleRechargeBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentMineWalletRechargeBinding;
import com.valletec.voicegame.databinding.ItemWalletRechargeViewBinding;
import com.valletec.voicegame.datasource.database.RechargeData;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.util.amazon.AmazonIapManager;
import com.valletec.voicegame.util.amazon.AmazonPurchasingListener;
import com.valletec.voicegame.viewmodel.mine.MineWalletViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

/**
 * Recharge tab. It lists recharge items in a three-column grid and buys through
 * mGoogleBillingClient or Amazon PurchasingService. onPurchasesUpdated is the callback registered
 * by setListener(this) in initGoogleBilling.
 */
public class MineWalletRechargeFragment extends AbsBindFragment<FragmentMineWalletRechargeBinding, MineWalletViewModel, UserBean> implements PurchasesUpdatedListener {
    private static final String AMAZON_TAG = "IAPConsumablesApp";
    private static final String TAG = "MineWalletRechargeFragm";
    /**
     * Status codes carried on RechargeData: a RECHARGE_ERROR reply from the view model starts a
     * Google purchase, and handlePurchase stores its record as RECHARGE_SERVER_ERROR before
     * reporting it.
     */
    public static final int RECHARGE_ERROR = 0;
    public static final int RECHARGE_NO_CONSUME = 1;
    public static final int RECHARGE_SERVER_ERROR = 2;
    public static final int RECHARGE_SUCCESS = 3;

    /**
     * Built once in initGoogleBilling and ended in onDestroyView; it also delivers purchase
     * results to this fragment through setListener(this).
     */
    private BillingClient mGoogleBillingClient;
    /**
     * Reused for each product query and holds exactly one product id at a time.
     */
    private List<String> mGoogleIdList;
    //充值项
    public BindingListAdapter bindingListAdapter;
    /**
     * Set true only after a successful billing setup and reset on failure or disconnect; googlePay
     * refuses to launch a purchase while it is false.
     */
    private boolean isConnect;
    /**
     * Stays null until a "recharge_friend" event picks a friend; it is sent with every item click
     * so the recharge can go to that friend.
     */
    private String mSelectUserId;
    private AmazonIapManager amazonIapManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_wallet_recharge;
    }

    @Override
    public Class<MineWalletViewModel> getVMClass() {
        return MineWalletViewModel.class;
    }

    /**
     * Replaced on each item click and, when a list arrives, set to its first entry.
     */
    private GoogleRechargeBean mSelectRechargeItem;


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        initGoogleBilling();
        getBinding().lvWalletRecharge.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemWalletRechargeViewBinding binding = (ItemWalletRechargeViewBinding) holder.getItemBinding();
                // Picks the artwork by free gold amount, using a right-to-left variant when
                // Utils.isRtl(); an amount missing from the switch leaves whatever image the
                // layout or an earlier use of the recycled holder left.
                int goldNum = binding.getViewData().getFree_gold();
                switch (goldNum) {
                    case 10:
                        if (Utils.isRtl())
                            binding.svga.setImageResource(R.drawable.im_recharge_item_10_rtl);
                        else
                            binding.svga.setImageResource(R.drawable.im_recharge_item_10);
                        break;
                    case 110:
                        if (Utils.isRtl())
                            binding.svga.setImageResource(R.drawable.im_recharge_item_110_rtl);
                        else
                            binding.svga.setImageResource(R.drawable.im_recharge_item_110);
                        break;
                    case 410:
                        if (Utils.isRtl())
                            binding.svga.setImageResource(R.drawable.im_recharge_item_410_rtl);
                        else
                            binding.svga.setImageResource(R.drawable.im_recharge_item_410);
                        break;
                    case 1010:
                        if (Utils.isRtl())
                            binding.svga.setImageResource(R.drawable.im_recharge_item_1100_rtl);
                        else
                            binding.svga.setImageResource(R.drawable.im_recharge_item_1010);
                        break;
                    case 3010:
                        if (Utils.isRtl())
                            binding.svga.setImageResource(R.drawable.im_recharge_item_3010_rtl);
                        else
                            binding.svga.setImageResource(R.drawable.im_recharge_item_3010);
                        break;
                    case 7010:
                        if (Utils.isRtl())
                            binding.svga.setImageResource(R.drawable.im_recharge_item_7010_rtl);
                        else
                            binding.svga.setImageResource(R.drawable.im_recharge_item_7010);
                        break;
                    case 8010:
                        if (Utils.isRtl())
                            binding.svga.setImageResource(R.drawable.im_recharge_item_8010_rtl);
                        else
                            binding.svga.setImageResource(R.drawable.im_recharge_item_8010);
                        break;
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_wallet_recharge_view;
            }
        };
        // Records the tapped package and asks the view model for recharge info; its answer arrives
        // through getGoogleRecharLiveData below.
        adapter.setItemClickListener((holder, v, position, type) -> {
            mSelectRechargeItem = (GoogleRechargeBean) adapter.getCurrentList().get(position);
            getViewModel().getRechargeUserInfo(mSelectRechargeItem, mSelectUserId);
        });
        getBinding().lvWalletRecharge.setAdapter(adapter);
        getBinding().setViewModel(getViewModel());
        getBinding().setViewData(AppConfig.getInstance().getUserBeanLiveData().getValue());
        getBinding().setOnClickListener(this);
        AppConfig.getInstance().getUserBeanLiveData().observe(this, (userBean) -> {
            getBinding().setViewData(AppConfig.getInstance().getUserBeanLiveData().getValue());
        });
        //subscribe target friend
        LiveEventBus.get("recharge_friend", UserBean.class).observe(this, userBean -> {
            // Swaps the own-account panel for the friend-info panel so the purchase visibly
            // targets the chosen friend.
            getBinding().llMyContent.setVisibility(View.GONE);
            getBinding().setVariable(35, userBean);
            getBinding().llRechargeFriendInfo.setVisibility(View.VISIBLE);
            mSelectUserId = userBean.getUserId();
        });
        //获取列表回掉
        getViewModel().getGoogleRechargeBeanMutableLiveData().observe(this, googleRechargeBeans -> {
            // An empty list is just shown; otherwise the first item is preselected and every
            // pay_id is sent to Amazon's getProductData as a set, so repeated ids collapse into
            // one.
            adapter.submitList(googleRechargeBeans);
            if (googleRechargeBeans.size() > 0) {
                mSelectRechargeItem = (GoogleRechargeBean) adapter.getCurrentList().get(0);
                mSelectRechargeItem.setIs_select(true);
                // setIs_select changes an item in place, which submitList's diffing cannot detect,
                // so a full refresh is forced to redraw the selection.
                adapter.notifyDataSetChanged();
                Set<String> productSkus = new HashSet<String>();
                for (int i = 0; i < adapter.getCurrentList().size(); i++) {
                    productSkus.add(((GoogleRechargeBean) adapter.getCurrentList().get(i)).getPay_id());
                }
                PurchasingService.getProductData(productSkus);
            }
        });

        //充值回调
        getViewModel().getGoogleRecharLiveData().observe(this, rechargeBean -> {
            // The trade number is saved before billing starts because onPurchasesUpdated,
            // handlePurchase and the consume listener all read it back from Repository; any other
            // status is sent straight to recharge.
            if (rechargeBean.status == RECHARGE_ERROR) {
                Repository.setLocalValue("server_last_trade_no", rechargeBean.tradeNo);
                getSkuList(rechargeBean.productId);
            } else {
                getViewModel().recharge(rechargeBean);
            }
        });
        getViewModel().getRechargeList();
        initAmazonPay();
        // The extra payment entry appears for any channel name other than "huawei" and "google",
        // including a null name.
        String channelName = HalaApplication.getChannelName(getContext());
        if (!"huawei".equals(channelName) && !"google".equals(channelName)) {
            getBinding().llRechargeOther.setVisibility(View.VISIBLE);
        }
    }

    /**
     * mCount counts consume callbacks and mHistrySize is set from the history size; the shared
     * listener hides the loading view once the count reaches the size.
     */
    private int mCount;
    private int mHistrySize;
    /**
     * Shared by historyAction and the "already owned" path of googlePay. On response code 0 the token is
     * reported with the placeholder order id "error_order_id" and the saved trade number. The
     * counter advances on every callback, including failed ones.
     */
    private final ConsumeResponseListener acknowledgePurchaseResponseListener = (ackBillingResult, purchaseToken) -> {
        if (ackBillingResult.getResponseCode() == 0) {
            RechargeData rechargeData = new RechargeData();
            rechargeData.token = purchaseToken;
            rechargeData.orderId = "error_order_id";
            rechargeData.tradeNo = Repository.getLocalValue("server_last_trade_no");
            getViewModel().recharge(rechargeData);
        }
        mCount++;
        if (mHistrySize <= mCount) {
            hideLoading();
        }

    };

    /**
     * Queries details for a single product: an OK result with at least one entry goes to googlePay
     * with the first entry, while an empty list or any failure calls consumptionQueue, the
     * fallback used by every failed purchase path here.
     */
    private void getSkuList(String pId) {
        if (mGoogleIdList == null) mGoogleIdList = new ArrayList<>();
        else mGoogleIdList.clear();
        mGoogleIdList.add(pId);
        SkuDetailsParams.Builder param = SkuDetailsParams.newBuilder();
        param.setSkusList(mGoogleIdList).setType("inapp");
        mGoogleBillingClient.querySkuDetailsAsync(param.build(), (result, skuDetailsList) -> {
            if (result.getResponseCode() == 0 && skuDetailsList != null) {
                if (skuDetailsList.size() > 0) googlePay((SkuDetails) skuDetailsList.get(0));
                else getViewModel().consumptionQueue();
            } else
                getViewModel().consumptionQueue();
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge_friend: {
                RechargeFriendActivity.start(getContext(), "recharge_friend");
                break;
            }
            case R.id.ll_recharge_other: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://www.app.example/html/payerMaxPay/index.html");
                intent.setData(content_url);
                startActivity(intent);
                break;
            }
        }
    }

    private void historyAction() {
        // Each in-app history record's token is consumed, and every consume result goes through
        // acknowledgePurchaseResponseListener; quiteHistory runs as soon as the query is started,
        // not after the consumes finish.
        mGoogleBillingClient.queryPurchaseHistoryAsync("inapp", (ab, historyRecordList) -> {
            if (ab.getResponseCode() == 0) {
                if (historyRecordList != null && historyRecordList.size() > 0) {
                    mHistrySize = historyRecordList.size();
                    for (PurchaseHistoryRecord record : (List<PurchaseHistoryRecord>) historyRecordList) {
                        ConsumeParams consumeParams =
                                ConsumeParams.newBuilder()
                                        .setPurchaseToken(record.getPurchaseToken())
                                        .build();
                        mGoogleBillingClient.consumeAsync(consumeParams, acknowledgePurchaseResponseListener);
                    }
                }
            }
        });
        getViewModel().quiteHistory();
    }


    /**
     * The client is built only once, and startConnection is skipped while isConnect is true; a
     * successful setup runs historyAction, so old purchases are consumed right after connecting.
     */
    private void initGoogleBilling() {
        if (mGoogleBillingClient == null)
            mGoogleBillingClient = BillingClient
                    .newBuilder(getContext())
                    .enablePendingPurchases()
                    .setListener(this)
                    .build();
        if (!isConnect)
            mGoogleBillingClient.startConnection(new BillingClientStateListener() {

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == 0) {
                        isConnect = true;
                        LogUtil.e(TAG, "谷歌支付链接成功");
                        historyAction();
                    } else {
                        try {
                            // getString throws IllegalStateException if the fragment is no longer
                            // attached when setup fails, so that case is caught instead of
                            // crashing.
                            showToast(getString(R.string.google_pay_error));
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                        LogUtil.e(TAG, billingResult.getResponseCode() + "");
                        isConnect = false;
                    }

                }

                @Override
                public void onBillingServiceDisconnected() {
                    isConnect = false;
                }

            });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        // Code 0 with purchases hands each one to handlePurchase. Code 1 (user cancelled) reports
        // the saved trade number to cancelRecharge, clears it, and calls consumptionQueue. Every
        // other code also calls consumptionQueue.
        int billingCode = billingResult.getResponseCode();
        if (billingCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingCode == 1) {
            //撤销充值，把状态上报后台
            getViewModel().cancelRecharge(Repository.getLocalValue("server_last_trade_no"));
            Repository.setLocalValue("server_last_trade_no", "");
            getViewModel().consumptionQueue();
        } else {
            getViewModel().consumptionQueue();
        }
    }

    public void googlePay(SkuDetails skuDetails) {
        // When not connected, it calls consumptionQueue and shows a toast. A launch result of 0
        // waits for onPurchasesUpdated, 7 consumes all history tokens, and any other code shows a
        // toast and calls consumptionQueue.
        if (isConnect) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            BillingResult billingResult = mGoogleBillingClient.launchBillingFlow(getActivity(), billingFlowParams);
            int responseCode = billingResult.getResponseCode();
            // 7: item already owned, consume the outstanding purchases
            if (responseCode == 7) {
                mGoogleBillingClient.queryPurchaseHistoryAsync("inapp", (billingResult1, purchaseHistoryRecordList) -> {
                    if (billingResult1.getResponseCode() == 0 && purchaseHistoryRecordList != null) {
                        // The loading view shown here is hidden by the shared consume listener
                        // once mCount reaches mHistrySize.
                        showLoading();
                        for (PurchaseHistoryRecord record : (List<PurchaseHistoryRecord>) purchaseHistoryRecordList) {
                            ConsumeParams consumeParams =
                                    ConsumeParams.newBuilder()
                                            .setPurchaseToken(record.getPurchaseToken())
                                            .build();
                            mGoogleBillingClient.consumeAsync(consumeParams, acknowledgePurchaseResponseListener);
                        }
                    }
                });
            } else if (responseCode != 0) {
                showToast(responseCode + ":Current region does not support Google payments");
                getViewModel().consumptionQueue();
            }
        } else {
            getViewModel().consumptionQueue();
            showToast("Current region does not support Google payments");
        }
    }

    public void handlePurchase(Purchase purchase) {
        // 1: purchased
        if (purchase.getPurchaseState() == 1) {
            // Only state 1 is handled, so pending purchases do nothing here. productId comes from
            // the first SKU and stays unset when the purchase lists none.
            RechargeData rechargeData = new RechargeData();

            if (purchase.getSkus().size() != 0)
                rechargeData.productId = purchase.getSkus().get(0);
            rechargeData.orderId = purchase.getOrderId();
            rechargeData.token = purchase.getPurchaseToken();
            rechargeData.tradeNo = Repository.getLocalValue("server_last_trade_no");

            // The token is consumed only when the purchase is not yet acknowledged, and the
            // consume result is ignored; reporting to the view model goes ahead either way.
            if (!purchase.isAcknowledged()) {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mGoogleBillingClient.consumeAsync(consumeParams, (billingResult, s) -> {
                });
            }

            // The record is stored locally with status RECHARGE_SERVER_ERROR before recharge sends
            // it, so a local copy exists even if that call fails.
            rechargeData.status = RECHARGE_SERVER_ERROR;
            getViewModel().insert(rechargeData);
            getViewModel().recharge(rechargeData);
            // Any exception from uploadTracker is swallowed so that tracking cannot break the
            // purchase path.
            try {
                getViewModel().uploadTracker(rechargeData.productId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // endConnection runs on every view teardown, so a later onBaseReady must connect again;
        // isConnect is reset only by the state listener.
        if (mGoogleBillingClient != null)
            mGoogleBillingClient.endConnection();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().setViewData(AppConfig.getInstance().getUserBeanLiveData().getValue());
        // amazonIapManager is dereferenced here, so initAmazonPay must already have run. Each
        // resume reactivates the manager and requests user data and purchase updates since the
        // last call (reset = false). The responses go to the AmazonPurchasingListener registered
        // in initAmazonPay.
        amazonIapManager.activate();
        PurchasingService.getUserData();
        LogUtil.e(AMAZON_TAG, "onResume: call getUserData");
        PurchasingService.getPurchaseUpdates(false);
        LogUtil.e(AMAZON_TAG, "onResume: getPurchaseUpdates");
    }

    @Override
    public UserBean getViewData() {
        return getBinding().getViewData();
    }

    private void initAmazonPay() {
        // Creates and activates the manager, then registers a listener built around it with the
        // application context, so Amazon callbacks can reach the manager whenever they arrive.
        amazonIapManager = new AmazonIapManager();
        amazonIapManager.activate();
        final AmazonPurchasingListener purchasingListener = new AmazonPurchasingListener(amazonIapManager);
        LogUtil.e(AMAZON_TAG, "onCreate: 注册PurchasingListener");
        PurchasingService.registerListener(ApplicationUtil.getApplication(), purchasingListener);
        // The served appstore SDK 3.0.3 has no IS_SANDBOX_MODE flag (added in 3.0.4): its version is logged.
        LogUtil.e(AMAZON_TAG, "SDK_VERSION:" + PurchasingService.SDK_VERSION);
    }
}
