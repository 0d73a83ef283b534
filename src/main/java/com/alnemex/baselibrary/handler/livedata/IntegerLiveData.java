/*
 * A LiveData of Integer whose setValue works from any thread.
 */
package com.alnemex.baselibrary.handler.livedata;

public class IntegerLiveData extends SafeMutableLiveData<Integer> {

    public IntegerLiveData() {
        super();
    }

    public IntegerLiveData(Integer value) {
        super(value);
    }
}
