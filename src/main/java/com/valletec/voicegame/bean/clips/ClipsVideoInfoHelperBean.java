/*
 * Wraps one clip in a SafeMutableLiveData for a list item to observe. The field shares its type's
 * name and is created with the object, so the getter never returns null.
 */
package com.valletec.voicegame.bean.clips;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class ClipsVideoInfoHelperBean extends ItemViewDataHolder {
    private SafeMutableLiveData<ClipsVideoInfoBean> ClipsVideoInfoBean = new SafeMutableLiveData<>();
    
    
    public SafeMutableLiveData<com.valletec.voicegame.bean.clips.ClipsVideoInfoBean> getClipsVideoInfoBean() {
        return ClipsVideoInfoBean;
    }
    
    
}
