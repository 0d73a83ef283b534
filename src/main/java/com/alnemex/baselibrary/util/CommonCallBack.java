/*
 * Generic single-method callback that passes one value of type T to its receiver.
 */
package com.alnemex.baselibrary.util;

/**
 * 项目的回调接口
 *
 */
public interface CommonCallBack<T> {
    void callback(T t);
}
