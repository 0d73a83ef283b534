/*
 * Callback contract that receives a successfully produced result of type T.
 */
package com.alnemex.baselibrary.network.callback;

public interface RequestCallback<T> {

    void onSuccess(T data);

}
