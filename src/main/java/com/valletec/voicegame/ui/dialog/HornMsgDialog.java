/*
 * Confirmation step shown before a horn message is sent: it picks one of three texts from the type
 * and the horn and money flags. On confirm it either hands control back to the caller's listener
 * or, when there is neither a horn nor enough gold, opens the wallet. The values travel through
 * the fragment arguments and are read back in onBaseReady, while the listener is held only as a
 * field. Cancel just closes it.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogHornMsgBinding;
import com.valletec.voicegame.ui.mine.WalletActivity;

public class HornMsgDialog extends BaseDialog<DialogHornMsgBinding, ViewData, BaseViewModel> {

    /**
     * Type 2 selects the "all" strings; any other value selects the "room" strings.
     */
    private int type;
    private boolean hasHorn;
    private boolean hasMoney;

    private String price;

    private OnClickListener onClickListener;

    public HornMsgDialog() {
    }

    /**
     * The values go in the arguments, so that a re-created dialog has them too; the listener does
     * not, so a re-created dialog's confirm sends nothing.
     */
    public HornMsgDialog(int type, boolean hasHorn, boolean hasMoney, String price, OnClickListener onClickListener) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("has_money", hasMoney);
        args.putBoolean("has_horn", hasHorn);
        args.putString("price", price);
        setArguments(args);
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onEnsureClick();
        void onDismissParentDialog();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // Arguments are read before super.onBaseReady, so type and text are set first; with no
        // arguments every flag stays false and type stays 0, which gives the insufficient balance
        // text.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            hasMoney = getArguments().getBoolean("has_money");
            hasHorn = getArguments().getBoolean("has_horn");
            price = getArguments().getString("price");
        }
        getBinding().setType(type);
        // Owning a horn wins over gold: hasHorn true shows the plain send text even when hasMoney
        // is false, and only with no horn does gold choose between the priced text, with price
        // filled into the format, and the insufficient balance text.
        if (type == 2) {
            if (hasHorn) {
                getBinding().tvHornMsgText.setText(R.string.send_horn_all_text);
            } else {
                if (hasMoney) {
                    getBinding().tvHornMsgText.setText(getResources().getString(R.string.send_horn_all_with_money, price));
                } else {
                    getBinding().tvHornMsgText.setText(R.string.insufficient_balance);
                }
            }
        } else {
            if (hasHorn) {
                getBinding().tvHornMsgText.setText(R.string.send_horn_room_text);
            } else {
                if (hasMoney) {
                    getBinding().tvHornMsgText.setText(getResources().getString(R.string.send_horn_room_with_money, price));
                } else {
                    getBinding().tvHornMsgText.setText(R.string.insufficient_balance);
                }
            }
        }
        super.onBaseReady(savedInstanceState);
    }

    public void show(FragmentManager manager) {
        super.show(manager, HornMsgDialog.class.getSimpleName());
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_horn_msg;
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
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_horn_msg_cancel) {
            dismiss();
        } else if (v.getId() == R.id.stv_horn_msg_ensure){
            // This no-horn, no-gold case is the one that showed the insufficient balance text:
            // confirm opens the wallet, asks the caller to close its own dialog, then closes this
            // one. In both branches dismiss sits inside the null check, so with no listener the
            // dialog stays open after confirm.
            if (!hasHorn && !hasMoney) {
                WalletActivity.start(getContext());
                if (onClickListener != null) {
                    onClickListener.onDismissParentDialog();
                    dismiss();
                }
            } else {
                if (onClickListener != null) {
                    onClickListener.onEnsureClick();
                    dismiss();
                }
            }
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
