package com.valletec.voicegame.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.util.OverlapLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.gl2;
import unnamed.po;
import unnamed.u94;
import unnamed.vx2;
import unnamed.x94;
import unnamed.y23;
import unnamed.za0;

/**
 * 房间在线用户adapter
 */
public class RoomOnlineAdapter extends BaseAdapter<UserBean> {
    /** 圆角bean */
    public y23 roundedCorners = new y23(ScreenUtil.dp2px(8));
    /** webp bean */
    public x94 webpDrawableTransformation = new x94(new po());
    /** 请求bean */
    public vx2 options = vx2.bitmapTransform(roundedCorners)
            .placeholder(R.drawable.default_user_avatar)
            .error(R.drawable.default_user_avatar)
            .diskCacheStrategy(za0.c)
            .skipMemoryCache(true)
            .priority(gl2.NORMAL);

    /**
     * The list is passed straight to the base adapter.
     */
    public RoomOnlineAdapter(List<UserBean> list) {
        super(R.layout.item_room_online, list);
    }

    /**
     * A null user list is replaced with an empty one, and a non-null list is used as is, not
     * copied. OverlapLayoutManager stacks the avatars.
     */
    public static void setRoomOnlineAdapter(RecyclerView list, List<UserBean> roomUserList) {
        List<UserBean> online = new ArrayList<>();
        if (roomUserList != null) {
            online = roomUserList;
        }
        list.setLayoutManager(new OverlapLayoutManager());
        RoomOnlineAdapter adapter = new RoomOnlineAdapter(online);
        list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Shows at most three avatars whatever the list size. For example, 10 online users still
        // give 3 rows.
        int size = super.getItemCount();
        if (size > 3) {
            return 3;
        }
        return super.getItemCount();
    }


    @Override
    public void convert(BaseItemViewHolder helper, UserBean item) {
        // Loads through the application context with the memory cache skipped, so avatars are
        // fetched on each bind. The error drawable is also set in options.
        Glide.with(ApplicationUtil.getApplication())
                .load(ThumbnailAlUrlUtil.getUrlByType(item.getAvatar(), 2))
                .error(R.drawable.default_user_avatar)
                .apply(options)
                .optionalTransform(u94.class, webpDrawableTransformation) //webp静态/动图预览
                .skipMemoryCache(true)
                .into((ImageView) helper.getView(R.id.iv_room_online));
    }
}
