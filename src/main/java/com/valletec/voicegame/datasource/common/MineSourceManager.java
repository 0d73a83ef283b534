/*
 * Keeps one shared MineSourceManager per process, reached through getInstance, so every screen
 * that calls it reads and writes the same LiveData objects. The coin sign-in tasks and the task
 * list are each created on the first call to their getter and then reused. refreshMoment exists
 * from construction with the value "0".
 */
package com.valletec.voicegame.datasource.common;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.livedata.StringLiveData;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinTaskBean;

import java.util.List;

public class MineSourceManager {
    private static MineSourceManager mInstance;
    private MutableLiveData<SilverCoinSignTask> mSilverCoinSignTaskLiveData;
    private MutableLiveData<GoldCoinSignTask> mGoldCoinSignTaskLiveData;
    private MutableLiveData<List<SilverCoinTaskBean>> mSilverCoinTaskLiveData;
    private StringLiveData refreshMoment = new StringLiveData("0");

    /**
     * Checks for an instance before and after taking the class lock; once the instance exists,
     * later calls return it without locking.
     */
    public static MineSourceManager getInstance() {
        if (mInstance == null) {
            synchronized (MineSourceManager.class) {
                if (mInstance == null) {
                    mInstance = new MineSourceManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Later calls return the same object, so values set through one caller reach observers added
     * by another.
     */
    public MutableLiveData<GoldCoinSignTask> getGoldCoinSignTaskLiveData() {
        if (mGoldCoinSignTaskLiveData == null) {
            mGoldCoinSignTaskLiveData = new MutableLiveData<>();
        }
        return mGoldCoinSignTaskLiveData;
    }

    public MutableLiveData<SilverCoinSignTask> getSilverCoinSignTaskLiveData() {
        if (mSilverCoinSignTaskLiveData == null) {
            mSilverCoinSignTaskLiveData = new MutableLiveData<>();
        }
        return mSilverCoinSignTaskLiveData;
    }

    public MutableLiveData<List<SilverCoinTaskBean>> getSilverCoinTaskLiveData() {
        if (mSilverCoinTaskLiveData == null) {
            mSilverCoinTaskLiveData = new MutableLiveData<>();
        }
        return mSilverCoinTaskLiveData;
    }

    public StringLiveData getRefreshMoment() {
        return refreshMoment;
    }
}
