/*
 * Callback receiving an integer result code together with a payload of type T.
 */
package com.valletec.voicegame.game;

public interface IExecuteCallback<T> {

    void onResult(int resultCode, T data);

}
