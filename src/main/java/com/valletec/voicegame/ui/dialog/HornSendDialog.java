/*
 * Input step for writing a horn message: it keeps a live character count and shows a hint with the
 * price and a count of horns held, both taken from the optional bean. On confirm it opens
 * HornMsgDialog with flags computed from that bean and the current user's gold. The nested
 * dialog's confirm calls the view model's sendHorn, and its wallet path closes this dialog too.
 * Type and bean are plain fields set only by the constructor, not kept in arguments.
 */
package com.valletec.voicegame.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.HornSendBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogHornSendBinding;
import com.valletec.voicegame.viewmodel.dialog.HornSendViewModel;

public class HornSendDialog extends BaseDialog<DialogHornSendBinding, HornSendBean, HornSendViewModel> {

    private int type;
    private RoomGiftBean roomHornBean;

    /**
     * Called from onDismiss, so it fires for every way this dialog closes, including the nested
     * dialog's wallet path.
     */
    private OnListener OnListener;

    public interface OnListener {
        void onDismiss();
    }

    public HornSendDialog() {
    }

    public HornSendDialog(int type, RoomGiftBean roomHornBean, OnListener OnListener) {
        this.type = type;
        this.roomHornBean = roomHornBean;
        this.OnListener = OnListener;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().setType(type);
        getBinding().etHornSendInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilt after each edit from the current length, so 37 characters give "37/100".
                getBinding().tvHornSendCount.setText(s.length() + "/100");
            }
        });

        // Without a bean, a fixed price text per type fills the hint, and the held count below
        // shows 0.
        String hornAllPrice = roomHornBean == null ? (type == 2 ? "5000" : "1000") : roomHornBean.getPrice();
        if (type == 2) {
            getBinding().etHornSendInput.setHint(getString(R.string.send_horn_all_hint, hornAllPrice));
            getBinding().tvHornSendCurrentCount.setText(getString(R.string.full_server_speakers) + ":" + (roomHornBean == null ? 0 : roomHornBean.getNumber()));
        } else {
            getBinding().etHornSendInput.setHint(getString(R.string.send_horn_room_hint, hornAllPrice));
            getBinding().tvHornSendCurrentCount.setText(getString(R.string.room_speakers) + ":" + (roomHornBean == null ? 0 : roomHornBean.getNumber()));
        }
    }

    public void show(FragmentManager manager) {
        super.show(manager, HornSendDialog.class.getSimpleName());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (OnListener != null) {
            OnListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_horn_send;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Class<HornSendViewModel> getVMClass() {
        return HornSendViewModel.class;
    }

    @Override
    public HornSendBean getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_horn_send_ensure) {
            // Only zero-length input stops here with a toast, so the nested dialog never opens for
            // it.
            if (TextUtils.isEmpty(getBinding().etHornSendInput.getText())) {
                ToastUtil.showToast(R.string.please_enter_content);
                return;
            }
            UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
            // Gold arrives as a string: an empty value counts as 0, and any other value must parse
            // as a whole number for Long.valueOf.
            long goldCount = TextUtils.isEmpty(userBean.getGold()) ? 0 : Long.valueOf(userBean.getGold());
            // A horn counts as owned only when the bean's number is above 0. Money counts when
            // gold is at least the price, so gold 1000 against price "1000" is enough. With no
            // bean, the comparison is against "0".
            HornMsgDialog dialog = new HornMsgDialog(type, roomHornBean != null && roomHornBean.getNumber() > 0, goldCount >= Double.valueOf(roomHornBean == null ? "0" : roomHornBean.getPrice()), roomHornBean == null ? type == 2 ? "2000" : "200" : roomHornBean.getPrice(), new HornMsgDialog.OnClickListener() {
                        @Override
                        public void onEnsureClick() {
                            // The text is read when the nested confirm fires and is sent with this
                            // dialog's type.
                            getViewModel().sendHorn(type, getBinding().etHornSendInput.getText().toString());
                        }
                        @Override
                        public void onDismissParentDialog() {
                            // Closing this dialog here also runs onDismiss above, and so the
                            // caller's listener.
                            HornSendDialog.this.dismiss();
                        }
                    });
            // The parent fragment manager holds this dialog, so the nested one is added beside it
            // rather than as its child.
            dialog.show(getParentFragmentManager());
        }
    }
}
