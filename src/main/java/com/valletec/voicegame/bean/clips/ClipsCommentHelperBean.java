/*
 * Wraps one comment in a SafeMutableLiveData so a list item can observe it. The holder is created
 * with the field, so the getter never returns null.
 */
package com.valletec.voicegame.bean.clips;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class ClipsCommentHelperBean extends ItemViewDataHolder {
    
    
    
    private SafeMutableLiveData<ClipsCommentBean> clipsCommentBean = new SafeMutableLiveData<>();
    
    public SafeMutableLiveData<ClipsCommentBean> getClipsCommentBean() {
        return clipsCommentBean;
    }
    
    
}
