/*
 * A LiveData of Boolean whose setValue works from any thread.
 */
package com.alnemex.baselibrary.handler.livedata;

public class BooleanLiveData extends SafeMutableLiveData<Boolean> {

    public BooleanLiveData() {
        super();
    }

    public BooleanLiveData(Boolean value) {
        super(value);
    }
}
