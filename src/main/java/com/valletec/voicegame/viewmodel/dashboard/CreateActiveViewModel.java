/*
 * Checks the inputs for a new activity and submits them through ActiveDataSource. On success it
 * toasts and closes the screen. The start time is not passed in; createActive reads it from the
 * lazily created LiveData. The screen must therefore call getStartTimeMutable first, so the field
 * exists before createActive runs.
 */
package com.valletec.voicegame.viewmodel.dashboard;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.active.ActiveDataSource;

public class CreateActiveViewModel extends BaseViewModel {

    private MutableLiveData<String> mImagePathMutable;

    private MutableLiveData<String> mStartTimeMutable;

    private ActiveDataSource mDataSource = new ActiveDataSource(this);


    public CreateActiveViewModel() {

    }

    /**
     * Checks run in a fixed order: banner, start time, topic, content. Only the first missing
     * input gets a toast, and nothing is sent. activeDetailDesc is not checked.
     */
    public void createActive(String activeTopic, String activeContent, int userId, String activeDetailDesc, String bannerImage) {

        if (TextUtils.isEmpty(bannerImage)) {
            showToast(R.string.pls_select_active_banner);
            return;
        }

        if (TextUtils.isEmpty(mStartTimeMutable.getValue())) {
            showToast(R.string.pls_select_start_time);
            return;
        }

        if (TextUtils.isEmpty(activeTopic)) {
            showToast(R.string.input_topic_hint);
            return;
        }
        if (TextUtils.isEmpty(activeContent)) {
            showToast(R.string.input_active_detail);
            return;
        }

        // finish runs only in the success callback, so on failure the form stays open with what
        // was entered.
        mDataSource.createActive(bannerImage, activeTopic, activeContent, mStartTimeMutable.getValue(), userId, activeDetailDesc,
                result -> {
                    showToast(R.string.submit_success);
                    finish();
                });

    }


    /**
     * Both getters create their MediatorLiveData on first call and return that same instance
     * afterwards.
     */
    public MutableLiveData<String> getImagePathMutable() {
        if (mImagePathMutable == null) {
            mImagePathMutable = new MediatorLiveData<>();
        }
        return mImagePathMutable;
    }

    public MutableLiveData<String> getStartTimeMutable() {
        if (mStartTimeMutable == null) {
            mStartTimeMutable = new MediatorLiveData<>();
        }
        return mStartTimeMutable;
    }
}
