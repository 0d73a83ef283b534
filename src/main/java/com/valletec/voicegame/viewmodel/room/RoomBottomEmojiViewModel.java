/*
 * Fills an emoji LiveData as soon as the view model is built. A cached JSON list is posted first,
 * and each server reply then replaces it and is saved back under the same key.
 */
package com.valletec.voicegame.viewmodel.room;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.GsonUtil;
import com.valletec.voicegame.bean.room.EmojiBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;

import java.util.List;

public class RoomBottomEmojiViewModel extends BaseViewModel{

    public MutableLiveData<List<EmojiBean>> mEmojiLiveData=new MutableLiveData<>();

    public RoomDataSource dataSource;
    public RoomBottomEmojiViewModel(){
        dataSource=new RoomDataSource(this);
        String key= "emoji_http_cache";
        List<EmojiBean> list=GsonUtil.getGson().fromJson(Repository.getLocalValue(key), new TypeToken<List<EmojiBean>>(){}.getType());
        // A missing or empty cache posts nothing, so the LiveData has no value until the server
        // replies.
        if(list!=null &&list.size()>0){
            mEmojiLiveData.setValue(list);
        }
        dataSource.emojiList(list1 -> {
            // Each reply is saved and posted as it is, without comparing it to the cache.
            Repository.setLocalValue(key,GsonUtil.getGson().toJson(list1));
            mEmojiLiveData.setValue(list1);
        });
    }
    public MutableLiveData<List<EmojiBean>> getEmojiLiveData(){
        return mEmojiLiveData;
    }
}
