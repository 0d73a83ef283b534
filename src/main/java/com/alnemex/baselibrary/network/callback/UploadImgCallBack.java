/*
 * Callback that reports a success with its data and an integer position, or a failure as a
 * BaseException.
 */
package com.alnemex.baselibrary.network.callback;

import com.alnemex.baselibrary.lib.exception.BaseException;

public interface UploadImgCallBack<T> {

    void onSuccess(T data, int position);

    void onFail(BaseException exception);
}
