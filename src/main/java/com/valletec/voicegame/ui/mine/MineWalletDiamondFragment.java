/*
 * Turns a typed diamond amount into an exchange request and previews it. The binding shows the
 * current user from AppConfig's live data and is refreshed whenever that data changes. A
 * TextWatcher copies the typed whole number into the edGolds preview, onClick checks the amount
 * and passes it to the view model, and a "showSuccessfulDialog" LiveEventBus event shows a success
 * dialog.
 */
package com.valletec.voicegame.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentMineWalletDiamondBinding;
import com.valletec.voicegame.ui.dialog.DiamondSuccessfulDialog;
import com.valletec.voicegame.viewmodel.mine.MineWalletViewModel;

public class MineWalletDiamondFragment extends AbsBindFragment<FragmentMineWalletDiamondBinding, MineWalletViewModel, UserBean> {

    /**
     * Created on the first success event and reused for every later event, so only one dialog
     * instance ever exists per fragment.
     */
    private DiamondSuccessfulDialog dialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_wallet_diamond;
    }

    @Override
    public Class<MineWalletViewModel> getVMClass() {
        return MineWalletViewModel.class;
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().setViewData(AppConfig.getInstance().getUserBeanLiveData().getValue());
        getBinding().setViewModel(getViewModel());
        getBinding().setOnClickListener(this);
        // The lambda argument is ignored and getValue() is read again; both come from the same
        // live data, so the binding gets the newest user either way.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, (userBean) -> {
            getBinding().setViewData(AppConfig.getInstance().getUserBeanLiveData().getValue());
        });


        getBinding().tvExchangeDiamond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.d(TAG, "beforeTextChanged:" + s + "-" + start + "-" + count + "-" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.d(TAG, "onTextChanged:" + s + "--" + start + "-" + before + "-" + count);
                // Reads the whole field rather than the changed slice s, so the preview always
                // reflects the full text: "25" shows " +25", while "abc" or "12.0" fail parseInt
                // and clear the preview.
                String diamonds = getBinding().tvExchangeDiamond.getText().toString();
                int i = 0;
                try {
                    i = Integer.parseInt(diamonds);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    i = -1;
                    getBinding().edGolds.setText("");
                }
                // Empty text also throws in parseInt, so it arrives here with i = -1; a typed "-5"
                // parses but is below zero, and both cases leave the preview empty.
                if (diamonds.isEmpty() || i < 0) {
                    getBinding().edGolds.setText("");
                } else {
                    getBinding().edGolds.setText(" +" + i);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.d(TAG, "afterTextChanged");

            }
        });

        // Bound to this fragment's lifecycle, so events are only delivered while the view is
        // active; the string payload is handed straight to dialog.show.
        LiveEventBus.get("showSuccessfulDialog", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (dialog == null)
                    dialog = new DiamondSuccessfulDialog(getContext());

                dialog.show(s);

            }
        });

    }


    @Override
    public UserBean getViewData() {
        return getBinding().getViewData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_diamond_exchange:
                // Empty input is ignored silently, with no toast.
                if (!getBinding().tvExchangeDiamond.getText().toString().isEmpty()) {
                    try {
                        // Parsed as a double, so "12.5" passes the range check 10 <= v < 100000
                        // and the cast sends 12; the field briefly shows "12.5" (or "10.0" for
                        // "10") before it is cleared. Text that cannot be parsed lands in the
                        // catch and shows the same input-error toast as an out-of-range value.
                        double v = Double.valueOf(getBinding().tvExchangeDiamond.getText().toString());
                        getBinding().tvExchangeDiamond.setText(String.valueOf(v));
                        if (v >= 10 && v < 100000) {
                            getViewModel().exchangeDiamond((int) v);
                            // Clearing the field fires the TextWatcher, which parses the empty
                            // text and so clears the edGolds preview too.
                            getBinding().tvExchangeDiamond.getText().clear();
                        } else {
                            ToastUtil.showToast(getString(R.string.tips_exchange_input_error));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(getString(R.string.tips_exchange_input_error));
                    }
                }

                break;
        }
    }


}
