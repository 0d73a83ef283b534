/*
 * Holds one shared LiveData for activity-rank info. getInstance creates the single manager lazily,
 * with a double-checked null test under a class lock, and getHomeActivityRankData creates the
 * MutableLiveData on first use, so callers that use the getter share one object.
 */
package com.valletec.voicegame.datasource.active;

import androidx.lifecycle.MutableLiveData;

import com.valletec.voicegame.bean.active.ActivityRankInfo;

public class ActiveSourceManager {
    /**
     * Null until getHomeActivityRankData first runs; use the getter, not the field.
     */
    private MutableLiveData<ActivityRankInfo> mHomeActivityRankData;

    private static ActiveSourceManager sIntance;

    public static ActiveSourceManager getInstance() {
        if (sIntance == null) {
            synchronized (ActiveSourceManager.class) {
                if (sIntance == null)
                    sIntance = new ActiveSourceManager();
            }
        }
        return sIntance;
    }

    public MutableLiveData<ActivityRankInfo> getHomeActivityRankData() {
        if (mHomeActivityRankData == null) {
            mHomeActivityRankData = new MutableLiveData<>();

        }
        return mHomeActivityRankData;
    }

}
