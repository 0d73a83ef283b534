/*
 * Item view holder that carries one SafeMutableLiveData of FamilyRankBean, created with the
 * holder, handed out by its getter and never reassigned here.
 */
package com.valletec.voicegame.bean.family;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class FamilyCommonItemHelper extends ItemViewDataHolder {

    private SafeMutableLiveData<FamilyRankBean> mFamilyRankLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<FamilyRankBean> getFamilyRankLiveData() {
        return mFamilyRankLiveData;
    }
}
