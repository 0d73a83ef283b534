/*
 * Shows one room game as a single image on a banner page: createView inflates a plain image layout
 * and keeps its ImageView, which onBind then fills through Glide.
 */
package com.valletec.voicegame.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.game.bean.RoomGameBean;

import com.zhpan.bannerview.holder.ViewHolder;

/*
* 房间游戏banner
* */
public class RoomGameBannerHolder implements ViewHolder<RoomGameBean> {
    /**
     * Set by createView and read by the next onBind, so the two calls must come in that order.
     */
    public ImageView mImage;

    @Override
    public View createView(ViewGroup parent, final Context context, int imgPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_view, parent, false);
        mImage = view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void onBind(final Context context, final RoomGameBean data, final int position, int showPosition) {
        // The scale type is set on every bind, so the page always crops to fill whatever the
        // layout declares.
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Games of type 1 show their img picture, and every other type shows its icon.
        if (data.getGameType() == 1) {
            Glide.with(ApplicationUtil.getApplication()).load(data.getImg()).into(mImage);
        } else {
            Glide.with(ApplicationUtil.getApplication()).load(data.getIcon()).into(mImage);
        }
    }
}
