package com.alnemex.baselibrary.network;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.alnemex.baselibrary.network.netexception.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the app's service calls for a view model: the call runs on an IO thread and its answer
 * comes back on the main thread. Code 200 hands data to onSuccess; any other code, or a failure
 * to get an answer, becomes a BaseException for onFail (a RequestMultiplyCallback) or a toast.
 * Code 300 (token no longer valid) also logs the user out. A call goes on when its screen closes
 * (a dialog sends and dismisses itself at once), and its answer still comes.
 */
public class BaseRemoteDataSource {

    public static final int CODE_SUCCESS = 200;

    protected final BaseViewModel mBaseViewModel;

    public BaseRemoteDataSource(BaseViewModel baseViewModel) {
        mBaseViewModel = baseViewModel;
    }

    protected <T> T getService(Class<T> service) {
        return NetWorkConnectUtil.getInstance().getService(service);
    }

    /**
     * Shows the loading dialog while the call runs.
     */
    public <T> void execute(Observable<BaseHttpResponse<T>> observable, RequestCallback<?> callback) {
        request(observable, callback, true, true);
    }

    public <T> void executeNoLoading(Observable<BaseHttpResponse<T>> observable, RequestCallback<?> callback) {
        request(observable, callback, false, false);
    }

    /**
     * Shows the loading dialog and leaves it up after a success, for flows that go on (payments);
     * a failure still hides it.
     */
    public <T> void executeWithoutDismiss(Observable<BaseHttpResponse<T>> observable, RequestCallback<?> callback) {
        request(observable, callback, true, false);
    }

    /**
     * The callback's type is not tied to the call's: a list answer may go to a callback of
     * ArrayList, which is what Gson makes.
     */
    private <T> void request(Observable<BaseHttpResponse<T>> observable, RequestCallback<?> callback,
                             boolean showLoading, boolean dismissOnSuccess) {
        if (showLoading && mBaseViewModel != null) {
            mBaseViewModel.showLoading();
        }
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getCode() == CODE_SUCCESS) {
                        if (dismissOnSuccess && mBaseViewModel != null) {
                            mBaseViewModel.hideLoading();
                        }
                        if (callback != null) {
                            ((RequestCallback<Object>) callback).onSuccess(response.getData());
                        }
                    } else {
                        onFailure(toException(response), callback, showLoading);
                    }
                }, throwable -> onFailure(toException(throwable), callback, showLoading));
    }

    private static BaseException toException(BaseHttpResponse<?> response) {
        if (response == null) {
            return new BaseException("Empty response");
        }
        if (response.getCode() == 300) {
            return new TokenInvalidException(response.getMsg());
        }
        return new BaseException(response.getCode(), response.getMsg());
    }

    private static BaseException toException(Throwable throwable) {
        if (throwable instanceof BaseException) {
            return (BaseException) throwable;
        }
        String message = throwable.getMessage();
        return new BaseException(message == null ? throwable.getClass().getSimpleName() : message);
    }

    private void onFailure(BaseException exception, RequestCallback<?> callback, boolean showLoading) {
        if (mBaseViewModel != null) {
            if (showLoading) {
                mBaseViewModel.hideLoading();
            }
            if (exception instanceof TokenInvalidException) {
                mBaseViewModel.logout(exception.getMessage());
            }
        }
        if (callback instanceof RequestMultiplyCallback) {
            ((RequestMultiplyCallback<?>) callback).onFail(exception);
        } else if (mBaseViewModel != null) {
            mBaseViewModel.showToast(exception.getMessage());
        }
    }
}
