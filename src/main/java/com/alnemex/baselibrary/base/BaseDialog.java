/*
 * Base dialog fragment that inflates its layout with data binding, binds the click listener and
 * view data, and routes ViewAction codes from its view models to loading, toast, dismiss and
 * logout handling. getViewModel creates the view model on first use through ViewModelProvider and
 * registers its action LiveData once per class name. onStart then sizes and positions the window
 * from the subclass's gravity and width and height choices. show normally adds the fragment with
 * commitAllowingStateLoss, and dismiss uses dismissAllowingStateLoss.
 */
package com.alnemex.baselibrary.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.handler.data.IViewData;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.handler.view.IBaseView;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.handler.viewmodel.IViewModel;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.widget.LoadingDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import com.alnemex.baselibrary.handler.view.IBaseView;

public abstract class BaseDialog<B extends ViewDataBinding, VD extends ViewData, VM extends BaseViewModel> extends DialogFragment implements View.OnClickListener, IBaseView {
    /**
     * Fixed window height in px set by setHeight; onStart uses it only when it is positive and
     * isMatchHeight is false.
     */
    private int mHeight;
    private Toast                    mToast;
    private B                        mBinding;
    private LoadingDialog            mLoading;

    private VM mViewModel;

    /**
     * Canonical names of view models whose actions are already observed, so each class is observed
     * once even when getViewModel is called repeatedly.
     */
    private List<String> mViewModelNames;

    private void checkViewModel(String name, IViewModel model) {
        if (mViewModelNames == null) {
            mViewModelNames = new ArrayList<>();
        }
        if (!mViewModelNames.contains(name)) {
            observeAction(model);
            mViewModelNames.add(name);
        }
    }

    public void bindViewData(int viewDataBR, IViewData data) {
        if (mBinding != null) {
            mBinding.setVariable(viewDataBR, data);
        }
    }

    @Override
    public void dismiss() {
        // A fragment that is not added is not dismissed.
        if (!isAdded()) return;
        super.dismissAllowingStateLoss();
    }


    /**
     * Return The Binding
     *
     * @return Binding
     */
    public B getBinding() {
        // Throws NullPointerException with this message if called before onCreateView has inflated
        // a binding layout.
        return Objects.requireNonNull(mBinding, "You should bindViewData first!");
    }

    /**
     * Return The ViewModel
     *
     * @return vm
     */
    public VM getViewModel() {
        // Created lazily: an instance from buildViewModel goes to ViewModelProvider through a
        // factory that returns it; otherwise only the class goes to getViewModel(Class), which
        // defers to IBaseView's default method.
        if (mViewModel == null) {
            mViewModel = buildViewModel();
            if (mViewModel == null) {
                mViewModel = (VM) getViewModel(getVMClass());
            } else {
                mViewModel = getViewModel(getVMClass(),
                        new ViewModelProvider.Factory() {
                            @NonNull
                            @Override
                            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                                // If the provider's store already holds a view model for this
                                // class, get returns that one and this factory is not used.
                                return (T) mViewModel;
                            }
                        });
            }
        }
        return mViewModel;
    }

    /**
     * Hook that returns null by default; override it to supply a pre-built view model.
     */
    public VM buildViewModel() {
        return null;
    }

    /**
     * Return The VMClass
     *
     * @return vm class
     */
    public abstract Class<VM> getVMClass();

    /**
     * @return layoutid
     */
    public abstract int getLayoutId();

    /**
     * Return The ViewData
     *
     * @return ViewData
     */
    public abstract VD getViewData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A layout id of 0 keeps DialogFragment's default view and skips binding.
        if (0 == getLayoutId()) {
            onBaseReady(savedInstanceState);
            return view;
        }
        // An existing binding is reused when the super view exists; if inflate yields no binding,
        // the else branch inflates the layout without binding.
        if (unBound() || null == view) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            // Every binding layout gets this dialog as onClickListener, so clicks wired in the
            // layout reach onClick.
            mBinding.setVariable(CoreBR.onClickListener, this);
            bindViewData();
            view = mBinding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }


        onBaseReady(savedInstanceState);
        return view;
    }

    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }

    public boolean unBound() {
        return mBinding == null;
    }



    private void observeAction(IViewModel viewModel) {
        if (viewModel == null)
            return;
        // LiveData delivers actions only while this dialog's lifecycle is active and removes the
        // observer when it is destroyed.
        viewModel.getActionLiveData().observe(this, this::onExecuteAction);
    }

    @Override
    public void finish() {
        dismiss();
    }

    @Override
    public void finishWithResultOk() {
        dismiss();
    }

    @Override
    public void logout(@Nullable String msg) {
        ApplicationUtil.getApplication().logout(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a showing loading dialog, then releases the binding.
        hideLoading();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void onExecuteAction(@Nullable ViewAction action) {
        if (action == null) {
            return;
        }

        // Codes: 1 shows loading with the message as title, 2 hides it, 3 toasts a string resource
        // when the data is an Integer and otherwise the message, 4 and 5 dismiss, and 6 logs out
        // with the message; other codes are ignored.
        switch (action.getAction()) {
            case 1:
                showLoading(action.getMessage());
                break;

            case 2:
                hideLoading();
                break;

            case 3:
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

            default:
                break;
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        //计算密度
        Window window = getDialog().getWindow();
        // Uses a transparent background so only the layout's own drawing shows around the content.
        window.setBackgroundDrawableResource(R.color.transparent);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置比例
        params.gravity = getGravity();
        // Height is MATCH_PARENT when isMatchHeight is true, otherwise mHeight if it is positive,
        // otherwise WRAP_CONTENT.
        if (isMatchHeight()) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            if (mHeight > 0) {
                params.height = mHeight;
            } else {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
        }

        if (isTransparent()) {
            // Removes the dimming behind the dialog.
            params.dimAmount = 0;
        }

        if (!isMatchWidth()) {
            // Width is 90% of the screen width; for example, 1080 px gives 972 px.
            params.width = (int) (ScreenUtil.getScreenWidth(getActivity()) * 0.9);
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;

        }


        window.setAttributes(params);


    }


    public abstract boolean isMatchWidth();


    public abstract boolean isTransparent();

    public abstract int getGravity();


    public boolean isMatchHeight() {
        return false;
    }


    public void onBaseReady(Bundle savedInstanceState) {
    }


    public void setHeight(int height) {
        mHeight = height;
    }

    /**
     * 展示加载框
     */
    @Override
        public void showLoading() {
            showLoading(null);
        }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager == null) return;
        try {
            // Sets the same private DialogFragment flags that super.show sets, so the dialog's
            // state matches a normal show while the commit below allows state loss; if either
            // field cannot be set, the normal show runs instead.
            Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(this, false);

            Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.set(this, true);

        } catch (Exception e) {
            super.show(manager, tag);
            return;
        }
        // An already added instance is removed first, so the add below does not meet an
        // already-added fragment.
        if (isAdded()) {
            manager.beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows the dialog with its simple class name as the fragment tag.
     */
    public void show(@NonNull FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showPreventsQuickClicks(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skipped when BaseUtils.isFastClick reports a repeated tap.
        if (BaseUtils.isFastClick()) return;
        show(manager, tag);
    }


    @Override
    public void showLoading(String title) {
        if (!isAdded())
            return;
        // One LoadingDialog is built on first use and reused afterwards.
        if (mLoading == null && getActivity() != null) {
            //构造Loading
            mLoading = new LoadingDialog(getActivity());
            //设置可取消
            mLoading.setCancelable(true);
        }

        // An empty or null title uses the default loading text.
        mLoading.setTitle(TextUtils.isEmpty(title) ? "加载中&#8230;" : title);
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
        if (!isAdded())
            return;
        // Non-positive ids are ignored; a single centered Toast is created once, and later calls
        // only change its text.
        if (stringId > 0 && getActivity() != null) {
            if (mToast == null) {
                mToast = Toast.makeText(getActivity(), stringId, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                mToast.setText(stringId);
            }
            mToast.show();
        }
    }

    @Override
    public void showToast(String text) {
        if (!isAdded())

            return;
        // Empty or null text is ignored; the same single Toast is reused as in the int overload.
        if (!TextUtils.isEmpty(text) && getActivity() != null) {

            if (mToast == null) {
                mToast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                mToast.setText(text);

            }
            mToast.show();
        }
    }

    @Override
    public <VM extends BaseViewModel> VM getViewModel(Class<VM> vmClass, ViewModelProvider.Factory factory) {
        try {
            String name = vmClass.getCanonicalName();
            // getCanonicalName is null for local and anonymous classes; this exception is caught
            // below, so the method returns null.
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            VM viewModel = (factory == null ? new ViewModelProvider(this)
                    : new ViewModelProvider(this, factory)).get(vmClass);
            // Registers the action observer once per class, then hands this fragment to the view
            // model as its lifecycle owner.
            checkViewModel(name, viewModel);
            viewModel.setLifecycleOwner(this);
            return viewModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public BaseViewModel getViewModel(Class modelClass) {
        return IBaseView.super.getViewModel(modelClass);
    }
}
