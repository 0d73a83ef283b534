/*
 * Loads the gift list for a live room: any cached copy is shown first, then the network result.
 * Live id 7 takes its own path, where its data is read and fetched as SpecialListBean and
 * published on a separate LiveData, while all other ids use RoomGiftBean. Both paths cache under a
 * fixed prefix plus the id and write each network result back there. initViewModel must run before
 * getGiftList, since it creates the data source and both LiveData holders.
 */
package com.valletec.voicegame.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.live.datasource.LiveDataSource;

import java.util.List;

public class LiveGiftListFragmentViewModel extends BaseViewModel {
    private LiveDataSource mDataSource;
    private MutableLiveData<List<RoomGiftBean>> giftBeanLiveData;
    private MutableLiveData<List<SpecialListBean>> specialGiftBeanLiveData;

    @Override
    public void initViewModel() {
        mDataSource = new LiveDataSource(this);
        giftBeanLiveData = new MutableLiveData<>();
        specialGiftBeanLiveData = new MutableLiveData<>();
    }

    public void getGiftList(int liveId) {

        String key = "new_gift_live_http_cache" + liveId;
        // A non-empty cache is published straight away, even if the LiveData already has a value.
        if (liveId != 7) {
            List<RoomGiftBean> caches = GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>() {
            }.getType());
            if (caches != null && caches.size() > 0) {
                giftBeanLiveData.setValue(caches);
            }
        } else {
            List<SpecialListBean> caches = GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<SpecialListBean>>() {
            }.getType());
            if (caches != null && caches.size() > 0) {
                specialGiftBeanLiveData.setValue(caches);
            }
        }

        if (liveId != 7) {
            mDataSource.getGiftList(liveId + "", result -> {
                List<RoomGiftBean> caches = GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>() {
                }.getType());
                // The cache is replaced and the result published only if the cache is missing or
                // empty, the sizes differ, or some position has a different id. Example: cached
                // ids [3, 5, 8] against result [3, 5, 8] return early without publishing, even if
                // other fields changed.
                if (caches != null && caches.size() > 0
                        && caches.size() == result.size()) {
                    boolean isNeedUpdate = false;
                    for (int i = 0, size = result.size(); i < size; i++) {
                        if (caches.get(i).getId() != result.get(i).getId()
                                ) {
                            isNeedUpdate = true;
                            break;
                        }
                    }
                    if (!isNeedUpdate) {
                        return;
                    }
                }
                Repository.setLocalValue(key, GsonUtil.getGson().toJson(result));
                giftBeanLiveData.setValue(result);
            });
        } else {
            // For the special list, every response is cached and published without comparison.
            mDataSource.getSpecialGiftList(liveId + "", result -> {
                Repository.setLocalValue(key, GsonUtil.getGson().toJson(result));
                specialGiftBeanLiveData.setValue(result);
            });
        }
    }

    public MutableLiveData<List<RoomGiftBean>> getGiftBeanLiveData() {
        return giftBeanLiveData;
    }

    public MutableLiveData<List<SpecialListBean>> getSpecialGiftBeanLiveData() {
        return specialGiftBeanLiveData;
    }
}
