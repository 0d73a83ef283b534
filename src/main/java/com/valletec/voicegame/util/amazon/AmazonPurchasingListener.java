/*
 * Turns each Amazon IAP callback into state on the AmazonIapManager passed to the constructor. A
 * successful user-data or product-data answer stores its contents, and any other status stores
 * null, so values from an earlier answer are dropped. Purchase and purchase-update answers are
 * only logged, so nothing here records or fulfils a purchase.
 */
package com.valletec.voicegame.util.amazon;

import com.alnemex.baselibrary.util.LogUtil;
import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;

/**
 * Receives the Amazon IAP answers and keeps their results in the AmazonIapManager. A request that
 * fails (as every one does without the Amazon appstore) clears what it would have set.
 */
public class AmazonPurchasingListener implements PurchasingListener {
    private static final String TAG = "IAPConsumablesApp";
    /**
     * This listener only writes to the manager; the recharge page reads the user and the products
     * back from it.
     */
    private final AmazonIapManager mIapManager;

    public AmazonPurchasingListener(AmazonIapManager iapManager) {
        mIapManager = iapManager;
    }

    @Override
    public void onUserDataResponse(UserDataResponse response) {
        LogUtil.e(TAG, "onUserDataResponse: " + response.getRequestStatus());
        if (response.getRequestStatus() == UserDataResponse.RequestStatus.SUCCESSFUL) {
            mIapManager.setAmazonUserData(response.getUserData());
        } else {
            // Passing null clears both the user id and the marketplace, because setAmazonUserData
            // maps null to null for each.
            mIapManager.setAmazonUserData(null);
        }
    }

    @Override
    public void onProductDataResponse(ProductDataResponse response) {
        LogUtil.e(TAG, "onProductDataResponse: " + response.getRequestStatus());
        if (response.getRequestStatus() == ProductDataResponse.RequestStatus.SUCCESSFUL) {
            mIapManager.setProducts(response.getProductData());
        } else {
            // setProducts(null) empties the map, so getProduct returns null for every sku after a
            // failed lookup.
            mIapManager.setProducts(null);
        }
    }

    @Override
    public void onPurchaseResponse(PurchaseResponse response) {
        LogUtil.e(TAG, "onPurchaseResponse: " + response.getRequestStatus());
    }

    @Override
    public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
        LogUtil.e(TAG, "onPurchaseUpdatesResponse: " + response.getRequestStatus());
    }
}
