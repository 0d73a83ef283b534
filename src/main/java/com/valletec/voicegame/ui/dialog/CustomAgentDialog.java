/*
 * Lets the user type a number of gold coins to transfer to another user, shows the dollar value
 * while typing, and sends the transfer. show stores the target id and a success callback.
 * onBaseReady creates a UserInfoDataSource over the dialog's view model and wires the converter.
 * On confirm the amount must be at least 3000. When position is 1, a fee confirmation dialog runs
 * agentPayToAgent if accepted; any other position calls agentPay directly. The request's result
 * handler toasts, fires the callback and closes this dialog. position and otherId are saved across
 * recreation; the callback is not.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogCustomAgentBinding;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.util.Utils;

import java.text.DecimalFormat;

/*
 - 弹窗自定义转账的金币数量
*/
public class CustomAgentDialog extends BaseDialog<DialogCustomAgentBinding, ViewData, BaseViewModel> {
    /**
     * Selects the transfer type: 1 means agent to agent with a fee prompt, and any other value
     * means a direct agentPay.
     */
    private int position;
    private String otherId;
    private UserInfoDataSource mDataSource;
    private CommonCallBack<String> successCallBack;

    private static final String KEY_POSITION = "position";
    private static final String KEY_OTHER_ID = "otherId";

    /**
     * No-argument constructor for recreation by the fragment manager; position then comes from the
     * saved state.
     */
    public CustomAgentDialog() {
    }

    public CustomAgentDialog(int position) {
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores values written by onSaveInstanceState and keeps the current values when a key
        // is missing.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, position);
            otherId = savedInstanceState.getString(KEY_OTHER_ID, otherId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, position);
        outState.putString(KEY_OTHER_ID, otherId);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Created on each view build, over the view model of the class returned by getVMClass.
        mDataSource = new UserInfoDataSource(getViewModel());

        // Seven digits cap gold at 9999999, which always fits an int. The eight-character usd
        // field fits the formatted value plus the dollar sign, e.g. "3333.33$".
        getBinding().etGold.setFilters(new InputFilter[]{new  InputFilter.LengthFilter(7)});
        getBinding().etUsd.setFilters(new InputFilter[]{new  InputFilter.LengthFilter(8)});
        getBinding().etGold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if(TextUtils.isEmpty(charSequence)){
                    getBinding().etUsd.setText("");
                }else {
                    int gold = 0;
                    try{
                        // Text that is not a number leaves gold at 0, so the usd field shows
                        // "0.00$".
                        gold = Integer.parseInt(charSequence.toString());
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                    DecimalFormat df = new DecimalFormat("0.00");
                    // 3000 gold is one dollar, so 4500 becomes 1.5, formatted as "1.50$".
                    double usd = gold/3000.0;
                    getBinding().etUsd.setText(df.format(usd) + "$");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_cancel){
            dismiss();
        }else if(v.getId() == R.id.btn_confirm){
            // Nothing happens while either field is empty.
            if(TextUtils.isEmpty(getBinding().etGold.getText())||TextUtils.isEmpty(getBinding().etUsd.getText())){
                return;
            }
            // Amounts below 3000, that is below one dollar, are refused with a toast.
            if(Integer.parseInt(getBinding().etGold.getText().toString())<3000){
                ToastUtil.showToast(getString(R.string.less_than_3000_gold_coins));
                return;
            }

            if(position==1){
                int gold = Integer.parseInt(getBinding().etGold.getText().toString());
                // The fee is 3 percent of the amount. The product is truncated and, if
                // Utils.hasDecimalPart reports a fraction, raised by one; e.g. 3050 gold gives
                // about 91.5, shown as 92.
                String content = getString(R.string.agent_transfer_tip, Utils.hasDecimalPart(gold * 0.03f)?(int)(gold * 0.03f)+1:(int)(gold * 0.03f));
                CommonMsgDialog.OnPositiveClickListener positiveClickListener = new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The transfer starts only after the user accepts the fee prompt. Its
                        // result handler toasts, notifies the caller and closes the transfer
                        // dialog.
                        mDataSource.agentPayToAgent(otherId, gold, result->{
                            ToastUtil.showToast(getString(R.string.tips_tranfer_success));
                            if(successCallBack!=null){
                                successCallBack.callback("");
                            }
                            // Qualified so that this transfer dialog is the one closed.
                            CustomAgentDialog.this.dismiss();
                        });
                    }
                };
                CommonMsgDialog commonMsgDialog = new  CommonMsgDialog(content,positiveClickListener);
                // Opened through the parent fragment manager while this dialog stays open.
                commonMsgDialog.show(getParentFragmentManager(),"agent_transfer_tip");
            }else {
                // Direct transfer with no prompt; the second and fourth arguments are passed as an
                // empty string and 0.
                mDataSource.agentPay(otherId,"", Integer.parseInt(getBinding().etGold.getText().toString()),0, result->{
                    ToastUtil.showToast(getString(R.string.tips_tranfer_success));
                    if(successCallBack!=null){
                        successCallBack.callback("");
                    }
                    dismiss();
                });
            }
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_agent;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Fields are assigned before super.show so they are in place when the view is built.
     */
    public void show(FragmentManager fragmentManager,String otherId, CommonCallBack<String> commonCallBack) {
        this.otherId = otherId;
        this.successCallBack = commonCallBack;
        super.show(fragmentManager,CustomAgentDialog.class.getSimpleName());
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}
