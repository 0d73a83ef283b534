package com.valletec.voicegame.util.amazon;

import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.UserData;

import java.util.HashMap;
import java.util.Map;

/**
 * State of Amazon in-app purchasing for the recharge page: whether the page is active, the Amazon
 * user and marketplace, and the products Amazon knows. Without the Amazon appstore on the device
 * the SDK answers every request as failed or not supported, so nothing is ever bought.
 */
public class AmazonIapManager {
    private boolean mActive;
    private String mAmazonUserId;
    private String mAmazonMarketplace;
    private final Map<String, Product> mProducts = new HashMap<>();

    public void activate() {
        mActive = true;
    }

    public void deactivate() {
        mActive = false;
    }

    public boolean isActive() {
        return mActive;
    }

    public void setAmazonUserData(UserData userData) {
        mAmazonUserId = userData == null ? null : userData.getUserId();
        mAmazonMarketplace = userData == null ? null : userData.getMarketplace();
    }

    public String getAmazonUserId() {
        return mAmazonUserId;
    }

    public String getAmazonMarketplace() {
        return mAmazonMarketplace;
    }

    public void setProducts(Map<String, Product> products) {
        mProducts.clear();
        if (products != null) {
            mProducts.putAll(products);
        }
    }

    public Product getProduct(String sku) {
        return mProducts.get(sku);
    }
}
