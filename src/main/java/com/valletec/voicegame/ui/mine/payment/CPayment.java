/*
 * Holds the context and base view model for payment handling and runs a repeating purchase check
 * on an Android Handler. startCheckQueryThread schedules queryPurchases 500 ms later and then
 * every 5000 ms, until finish stops the loop.
 */
package com.valletec.voicegame.ui.mine.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.android.billingclient.api.SkuDetails;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

public class CPayment {
    private Context context;

    private android.os.Handler checkQueryHandler;

    private BaseViewModel baseViewModel;

    public BaseViewModel getBaseViewModel() {
        return baseViewModel;
    }

    public void setBaseViewModel(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    public Context getContext() {
        return context;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void queryPurchases() {
    }

    public void launchGoogleBillingFlow(String skuId, SkuDetails skuDetails) {
    }

    public void buyItem(String prodCode, String prodType) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Removing messages with what 0 cancels the pending check. Clearing the field lets
     * startCheckQueryThread start a fresh loop later.
     */
    public void finish() {
        if (null != checkQueryHandler) {
            checkQueryHandler.removeMessages(0);
            checkQueryHandler = null;
        }
    }

    public void startCheckQueryThread() {
        // Returns early while a loop exists, so repeated calls never start a second chain of
        // checks.
        if (checkQueryHandler != null) return;
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        checkQueryHandler = new android.os.Handler(new android.os.Handler.Callback() {
            @Override
            public boolean handleMessage(android.os.Message msg) {
                queryPurchases();
                // Each handled message schedules the next one, which keeps the 5000 ms cycle
                // going.
                android.os.Message newMessage = checkQueryHandler.obtainMessage(0);
                checkQueryHandler.sendMessageDelayed(newMessage, 5000);
                return true;
            }
        });
        android.os.Message newMessage = checkQueryHandler.obtainMessage(0);
        checkQueryHandler.sendMessageDelayed(newMessage, 500);
    }
}
