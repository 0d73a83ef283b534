/*
 * Shows a confirmation for giving a card or coupon to another user. `show` records the target user
 * and card, and the confirm button sends them through `ShopDataSource`. The dialog closes at once
 * without waiting for the result. A successful send is broadcast on the "refresh_conpon" event,
 * and a failure is shown as a toast.
 */
package com.valletec.voicegame.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogSendDiscountCouponBinding;
import com.valletec.voicegame.datasource.shop.ShopDataSource;
import com.valletec.voicegame.viewmodel.mine.SendDiscountCouponModel;

public class SendDiscountCouponDialog extends BaseDialog<DialogSendDiscountCouponBinding, ViewData, SendDiscountCouponModel> {


    /**
     * Built once in the constructor from the dialog's view model and reused for every send.
     */
    private ShopDataSource mDataSource;


    /**
     * This field and the two below are filled by `show` and passed unchanged to `giverProp` when
     * confirm is tapped.
     */
    private int cardId;

    private int cardType;

    private String userId;

    public SendDiscountCouponDialog() {
        super();
        mDataSource = new ShopDataSource(getViewModel());
    }

    /**
     * Confirm starts the request and dismisses straight away; the outcome only reaches the app
     * through the callback in `giverProp`.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_confirm) {
            giverProp();
            dismiss();
        }
    }

    /**
     * The fields are read only when the confirm button is clicked, so assigning them after
     * `super.show` still leaves them set in time.
     */
    public void show(FragmentManager manager, String userId, int cardId, int cardType) {
        super.show(manager, ByWithCouponDialog.class.getSimpleName());
        this.userId = userId;
        this.cardId = cardId;
        this.cardType = cardType;
    }

    private void giverProp() {
        mDataSource.giverProp(userId, cardId, cardType, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Posts the server's response string so any observer of "refresh_conpon" can
                // reload its coupon data.
                LiveEventBus.get("refresh_conpon", String.class).post(data);
            }

            @Override
            public void onFail(BaseException e) {
                // The dialog is gone by now, so the app-wide toast tells why the send failed.
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    @Override
    public Class getVMClass() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_send_discount_coupon;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }


}
