/*
 * Loads local music into a paged list through the base ListViewModel, mapping each MusicBean
 * directly to a list item. On each request the loader's result is appended first, and the status
 * is then set to empty or to end. The last non-empty result is also copied into the public
 * mySearchMusicList, whose earlier contents are cleared.
 */
package com.valletec.voicegame.viewmodel.room;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.DataMapper;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.valletec.voicegame.bean.MusicBean;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class MusicListViewModel extends ListViewModel<FriendlyViewData, MusicBean> {

    public List<MusicBean> mySearchMusicList=new ArrayList<MusicBean>();

    public MusicListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public DataMapper<ItemViewDataHolder, MusicBean> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, MusicBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder item, MusicBean musicBean) {
                // The bean itself is returned as the item, so MusicBean must be an
                // ItemViewDataHolder, and the item from createItem is not used.
                return musicBean;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        RoomSourceManager.getInstance().getMusicLoader().getLocalMusic(list -> {
            mapperListAppend(operation,list);
            // An empty result still passes through mapperListAppend before the empty status is
            // set, and it leaves mySearchMusicList as it was.
            if(list.size()==0){
                submitStatus(getRequestStatus().empty());
                return;
            }
            if(mySearchMusicList==null)
                mySearchMusicList=new ArrayList<>();
            else
                mySearchMusicList.clear();
            mySearchMusicList.addAll(list);
            submitStatus(getRequestStatus().end());
        },false);
    }
}
