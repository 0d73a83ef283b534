/*
 * Loads the gift bag for an id, showing a locally cached JSON copy first and then the server list.
 * The cache key joins a fixed prefix with the id, so each id has its own entry. The server reply
 * is compared with the cache before it is saved and posted, and entries whose number is zero are
 * dropped before either step. initViewModel must run before getBagList, because it creates both
 * the data source and the LiveData used here.
 */
package com.valletec.voicegame.viewmodel.room;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.datasource.room.GiftDataSource;

import java.util.Iterator;
import java.util.List;

public class BagListFragmentViewModel extends BaseViewModel {

    private MutableLiveData<List<RoomGiftBean>> giftBeanLiveData;

    private GiftDataSource mDataSource;

    public void getBagList(int id, boolean isForceCache) {
        String key= "new_bag_http_cache" + id;
        // With isForceCache true the cache is not read, and only the server reply can fill the
        // LiveData.
        if(!isForceCache){
            List<RoomGiftBean> list=GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>(){}.getType());
            // Cached data is posted only while nothing is shown yet, so a list already on screen
            // is never replaced by the stored copy.
            if(list!=null &&list.size()>0&&giftBeanLiveData.getValue()==null){
                giftBeanLiveData.setValue(list);
            }
        }
        mDataSource.getBagList(id+"", list -> {
            // skip the update when the cached list has the same ids and numbers
            List<RoomGiftBean> oldList=GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>(){}.getType());
            // While a list is shown, same size, with ids and numbers equal at every index, means
            // nothing is saved or posted. Example: cached [A×2, B×1] and server [A×2, B×1] end here.
            if(oldList!=null &&oldList.size()>0&&oldList.size()==list.size()){
                boolean ischanged=false;
                for(int i=0;i<list.size();i++){
                    if(oldList.get(i).getId()!=list.get(i).getId()||oldList.get(i).getNumber()!=list.get(i).getNumber()){
                        ischanged=true;
                        break;
                    }
                }
                if(!ischanged&&giftBeanLiveData.getValue()!=null)
                    return;
            }
            // Zero-count entries are removed in place, so both the cache and the posted list keep
            // only held items; a reply of [A×2, B×0] becomes [A×2].
            for(Iterator<RoomGiftBean> it=list.iterator();it.hasNext();){
                if(it.next().getNumber()==0)
                    it.remove();
            }
            Repository.setLocalValue(key,GsonUtil.getGson().toJson(list));
            giftBeanLiveData.setValue(list);
        });
    }


    @Override
    public void initViewModel() {
        mDataSource=new GiftDataSource(this);
        giftBeanLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<List<RoomGiftBean>> getGiftBeanLiveData() {
        return giftBeanLiveData;
    }
}
