/*
 * Loads a room's list of gift items (each with an id and a count), shows a locally cached JSON
 * copy first and then the network result, and publishes both through one LiveData. The cache key
 * is a fixed prefix plus the live id, so each room keeps its own copy. When the network result
 * arrives, it is compared with the stored copy, and publishing is skipped if nothing relevant
 * changed. Otherwise zero-count entries are dropped, the cache is rewritten and the list is
 * published. initViewModel must run before getBagList, because it creates the data source and the
 * LiveData.
 */
package com.valletec.voicegame.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.live.datasource.LiveDataSource;

import java.util.Iterator;
import java.util.List;

public class BagListFragmentViewModel extends BaseViewModel {
    private LiveDataSource mDataSource;
    private MutableLiveData<List<RoomGiftBean>> giftBeanLiveData;

    @Override
    public void initViewModel() {
        mDataSource = new LiveDataSource(this);
        giftBeanLiveData = new MutableLiveData<>();
    }

    public void getBagList(int liveId, boolean force) {

        String key = "new_bag_http_cache" + liveId;
        //不强制刷新的时候才读取缓存
        if (!force) {
            // Gson returns null when no value is stored under the key. The cached list is pushed
            // only while the LiveData is still empty, so it never replaces a list that is already
            // shown.
            List<RoomGiftBean> roomGiftBeans = GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>() {
            }.getType());
            if (roomGiftBeans != null && roomGiftBeans.size() > 0 && giftBeanLiveData.getValue() == null) {
                giftBeanLiveData.setValue(roomGiftBeans);
            }
        }
        mDataSource.getBagList(liveId + "", result -> {
            List<RoomGiftBean> roomGiftBeans = GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>() {
            }.getType());
            // Only a cache of the same length is compared item by item, and a different id or
            // count at any position marks the list as changed. Example: cache [id 1 ×3, id 2 ×1]
            // and result [id 1 ×2, id 2 ×1] differ at index 0, so the result is published.
            if (roomGiftBeans != null && roomGiftBeans.size() > 0
                    && roomGiftBeans.size() == result.size()) {
                boolean isNeedUpdate = false;
                for (int i = 0, size = result.size(); i < size; i++) {
                    if (roomGiftBeans.get(i).getId() != result.get(i).getId() ||
                            roomGiftBeans.get(i).getNumber() != result.get(i).getNumber()) {
                        isNeedUpdate = true;
                        break;
                    }
                }
                // An unchanged list is still published if nothing is shown yet, for example when
                // force skipped the cache read.
                if (!isNeedUpdate && giftBeanLiveData.getValue() != null) {
                    return;
                }
            }

            // Zero-count entries are removed from the result in place before caching, so neither
            // the cache nor observers ever hold them.
            Iterator<RoomGiftBean> iterator = result.iterator();
            while (iterator.hasNext()) {
                RoomGiftBean next = iterator.next();
                if (next.getNumber() == 0) {
                    iterator.remove();
                }
            }
            Repository.setLocalValue(key, GsonUtil.getGson().toJson(result));
            giftBeanLiveData.setValue(result);

        });

    }


    public MutableLiveData<List<RoomGiftBean>> getGiftBeanLiveData() {
        return giftBeanLiveData;
    }

}
