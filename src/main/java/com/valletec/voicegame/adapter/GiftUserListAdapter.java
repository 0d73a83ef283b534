/*
 * A lifecycle-aware BindingListAdapter for voice room members. The constructor hands the owner to
 * the base class, and getItemLayoutId returns 0 for every view type.
 */
package com.valletec.voicegame.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;

public class GiftUserListAdapter extends BindingListAdapter<VoiceRoomMemberBean> {

    public GiftUserListAdapter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return 0;
    }
}
