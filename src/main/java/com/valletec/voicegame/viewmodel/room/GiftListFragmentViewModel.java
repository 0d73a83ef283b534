/*
 * Loads a gift list for a tab id, posting the cached JSON copy at once and then the server reply.
 * Id 7 takes a separate path that reads, stores and posts SpecialListBean items in their own
 * LiveData, while every other id uses RoomGiftBean items. Both paths use the same cache key, built
 * from a fixed prefix and the id. initViewModel must run before getGiftList, since it creates the
 * data source and both LiveData objects.
 */
package com.valletec.voicegame.viewmodel.room;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.datasource.room.GiftDataSource;

import java.util.List;

public class GiftListFragmentViewModel extends BaseViewModel {

    private MutableLiveData<List<RoomGiftBean>> giftBeanLiveData;


    private MutableLiveData<List<SpecialListBean>> specialGiftBeanLiveData;

    private GiftDataSource mDataSource;

    public void getGiftList(int id) {
        String key= "new_gift_http_cache" + id;
        if(id!=7){
            List<RoomGiftBean> list=GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>(){}.getType());
            if(list!=null &&list.size()>0){
                // Unlike the bag list, the cached list is posted even when a list is already
                // shown.
                giftBeanLiveData.setValue(list);
            }
        }else{
            List<SpecialListBean> list=GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<SpecialListBean>>(){}.getType());
            if(list!=null &&list.size()>0){
                specialGiftBeanLiveData.setValue(list);
            }
        }

        if(id!=7){
            mDataSource.getGiftList(id+"", list -> {
                // skip the update when the cached list has the same ids
                List<RoomGiftBean> oldList=GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<RoomGiftBean>>(){}.getType());
                // Only ids are compared, so a reply with the same ids in the same order is dropped
                // even if other fields differ: cached ids [3,5] against server [3,5] returns here,
                // while [3,6] is saved and posted.
                if(oldList!=null &&oldList.size()>0&&oldList.size()==list.size()){
                    boolean ischanged=false;
                    for(int i=0;i<list.size();i++){
                        if(oldList.get(i).getId()!=list.get(i).getId()){
                            ischanged=true;
                            break;
                        }
                    }
                    if(!ischanged)
                        return;
                }
                Repository.setLocalValue(key,GsonUtil.getGson().toJson(list));
                giftBeanLiveData.setValue(list);
            });
        }else{
            // The special list is saved and posted on every reply, with no comparison against the
            // cache.
            mDataSource.getSpecialGiftList(id+"", list -> {
                Repository.setLocalValue(key,GsonUtil.getGson().toJson(list));
                specialGiftBeanLiveData.setValue(list);
            });
        }

    }

    @Override
    public void initViewModel() {
        mDataSource=new GiftDataSource(this);
        giftBeanLiveData=new MutableLiveData<>();
        specialGiftBeanLiveData=new MutableLiveData<>();
    }

    public MutableLiveData<List<RoomGiftBean>> getGiftBeanLiveData() {
        return giftBeanLiveData;
    }

    public MutableLiveData<List<SpecialListBean>> getSpecialGiftBeanLiveData() {
        return specialGiftBeanLiveData;
    }
}
