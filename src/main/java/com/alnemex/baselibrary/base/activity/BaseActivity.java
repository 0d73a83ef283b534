/*
 * Shared base of the activities. It enters each activity in ActivityCollector on create, marks it
 * current on resume and removes it on destroy. It implements the IBaseView commands with one
 * reused loading dialog and one reused toast, and hands out view models from ViewModelProvider.
 * The first view model of each class gets its action LiveData observed, and onExecuteAction turns
 * the posted codes into loading, toast, finish or logout calls.
 */
package com.alnemex.baselibrary.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.handler.view.IBaseView;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every activity: registers itself with ActivityCollector, shows loading and toasts, and
 * acts on the ViewAction codes of the view models it hands out.
 */
public class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Created by the first showLoading and reused afterwards; it is dismissed again in onDestroy.
     */
    private LoadingDialog mLoading;
    private Toast mToast;
    /**
     * Holds class names rather than instances, so a second getViewModel call for the same class is
     * recognised even though the provider returns the kept instance.
     */
    private final List<String> mViewModelNames = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityCollector.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the activity is torn down, so it does not stay on
        // a window that is going away.
        hideLoading();
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Whether the content is laid out under a transparent status bar.
     */
    public boolean isSupportImmersive() {
        // Returning true makes AbsBindActivity call onImmersiveReady during onCreate; a subclass
        // returns false to keep the default status bar.
        return true;
    }

    public void onImmersiveReady() {
        SystemBarUtil.immersiveStatusBar(this, 0f);
    }

    public void showSoftKeyboard(View view) {
        // A null view is ignored; otherwise the view takes focus first, because the input method
        // shows for the focused view.
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // With no view given, the window token of the focused view is used; when nothing has
        // focus, the keyboard is left as it is.
        View target = view != null ? view : getCurrentFocus();
        if (target != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String title) {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (mLoading == null) {
            mLoading = new LoadingDialog(this);
            mLoading.setCancelable(true);
        }
        // A null or empty title falls back to "Loading…"; for example, showLoading() or action
        // code 1 without a message shows that text.
        mLoading.setTitle(TextUtils.isEmpty(title) ? "Loading…" : title);
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void showToast(int stringId) {
        // Ids of 0 or below are ignored, so a toast action whose data is the Integer 0 shows
        // nothing.
        if (stringId > 0) {
            showToast(getString(stringId));
        }
    }

    @Override
    public void showToast(String text) {
        // A finishing screen still shows its toast, as a form that closes on its answer says "Submitted".
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // One toast is reused, so a new text replaces the old one instead of queueing.
        if (mToast == null) {
            mToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            mToast.setText(text);
        }
        mToast.show();
    }

    @Override
    public void finishWithResultOk() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void logout(String msg) {
        ApplicationUtil.getApplication().logout(msg);
    }

    @Override
    public <VM extends BaseViewModel> VM getViewModel(Class<VM> vmClass, ViewModelProvider.Factory factory) {
        // A null factory uses the default provider of this activity; the provider keeps one
        // instance per class, so repeated calls return the same view model.
        ViewModelProvider provider = factory == null ? new ViewModelProvider(this) : new ViewModelProvider(this, factory);
        VM viewModel = provider.get(vmClass);
        // The action observer is added once for each view model class.
        if (!mViewModelNames.contains(vmClass.getName())) {
            mViewModelNames.add(vmClass.getName());
            // Observed with this activity as owner, so actions arrive only while it is at least
            // started, and the observer is removed when the activity is destroyed.
            viewModel.getActionLiveData().observe(this, this::onExecuteAction);
        }
        // Set on every call, not only when the observer is first added.
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    /**
     * Codes: 1 loading with message as title, 2 hide loading, 3 toast (Integer data as a string
     * resource id, else the message), 4 finish, 5 finish with RESULT_OK, 6 logout.
     */
    public void onExecuteAction(@Nullable ViewAction action) {
        // A null value in the action LiveData does nothing.
        if (action == null) {
            return;
        }
        switch (action.getAction()) {
            case 1:
                showLoading(action.getMessage());
                break;
            case 2:
                hideLoading();
                break;
            case 3:
                // Integer data is taken as a string resource id and the message is then ignored.
                // For example, data 0 shows no toast at all, because showToast(int) skips ids
                // below 1.
                if (action.getData() instanceof Integer) {
                    showToast((int) action.getData());
                } else {
                    showToast(action.getMessage());
                }
                break;
            case 4:
                finish();
                break;
            case 5:
                finishWithResultOk();
                break;
            case 6:
                logout(action.getMessage());
                break;
            // Unknown codes do nothing.
            default:
                break;
        }
    }
}
