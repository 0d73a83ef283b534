/*
 * Shows at most three avatars of users online in a room, overlapped by OverlapLayoutManager. The
 * static setRoomOnlineAdapter sets up a RecyclerView with that layout manager and a new adapter in
 * one call. Avatars load through Glide with shared options: 8dp rounded corners, a default avatar
 * for placeholder and error, source data cached on disk and no memory cache. WebP images get a
 * circle crop instead.
 */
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

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 房间在线用户adapter
 */
public class RoomOnlineAdapter extends BaseAdapter<UserBean> {
    /** 圆角bean */
    public RoundedCorners roundedCorners = new RoundedCorners(ScreenUtil.dp2px(8));
    /** webp bean */
    public WebpDrawableTransformation webpDrawableTransformation = new WebpDrawableTransformation(new CircleCrop());
    /** 请求bean */
    public RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
            .placeholder(R.drawable.default_user_avatar)
            .error(R.drawable.default_user_avatar)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(true)
            .priority(Priority.NORMAL);

    public RoomOnlineAdapter(List<UserBean> list) {
        super(R.layout.item_room_online, list);
    }

    public static void setRoomOnlineAdapter(RecyclerView list, List<UserBean> roomUserList) {
        // A null user list becomes an empty list so the adapter never gets null; a non-null list
        // is used as is, not copied.
        List<UserBean> online = new ArrayList<>();
        if (roomUserList != null) {
            online = roomUserList;
        }
        // Replaces any layout manager the RecyclerView already had.
        list.setLayoutManager(new OverlapLayoutManager());
        RoomOnlineAdapter adapter = new RoomOnlineAdapter(online);
        list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // Caps the row count at three, so with 7 users only positions 0 to 2 are ever bound.
        if (size > 3) {
            return 3;
        }
        return super.getItemCount();
    }


    @Override
    public void convert(BaseItemViewHolder helper, UserBean item) {
        // The avatar URL is converted with type 2. optionalTransform applies the circle crop only
        // when the result is a WebpDrawable, so other images keep the rounded corners from
        // options.
        Glide.with(ApplicationUtil.getApplication())
                .load(ThumbnailAlUrlUtil.getUrlByType(item.getAvatar(), 2))
                .error(R.drawable.default_user_avatar)
                .apply(options)
                .optionalTransform(WebpDrawable.class, webpDrawableTransformation) //webp静态/动图预览
                .skipMemoryCache(true)
                .into((ImageView) helper.getView(R.id.iv_room_online));
    }
}
