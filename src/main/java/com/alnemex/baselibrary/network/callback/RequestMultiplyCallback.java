/*
 * Extends the success callback with an optional failure hook whose default implementation does
 * nothing.
 */
package com.alnemex.baselibrary.network.callback;

import com.alnemex.baselibrary.lib.exception.BaseException;

public interface RequestMultiplyCallback<T> extends RequestCallback<T> {

    default void onFail(BaseException exception) {
    }

}
