/*
 * A LiveData of String whose setValue works from any thread.
 */
package com.alnemex.baselibrary.handler.livedata;

public class StringLiveData extends SafeMutableLiveData<String> {

    public StringLiveData() {
        super();
    }

    public StringLiveData(String value) {
        super(value);
    }
}
