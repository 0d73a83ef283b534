/*
 * Shows one user-detail background image per banner page: createView inflates a plain image layout
 * and keeps its ImageView, and onBind passes the background URL to GlideUtils.showCondenseDef.
 */
package com.valletec.voicegame.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserDetailBgBean;

import com.zhpan.bannerview.holder.ViewHolder;

public class UserDetailTopHolder implements ViewHolder<UserDetailBgBean> {
    /**
     * Holds the view from the latest createView, which onBind writes into.
     */
    public ImageView mImage;

    @Override
    public View createView(ViewGroup parent, final Context context, int imgPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_view, parent, false);
        mImage = view.findViewById(R.id.iv);
        return view;
    }

    @Override
    public void onBind(final Context context, final UserDetailBgBean data, final int position, int showPosition) {
        // The application context goes in place of the page's context, with ic_load_failed and the
        // fixed values 160, 160 and 0 as the helper's remaining arguments.
        GlideUtils.showCondenseDef(ApplicationUtil.getApplication(),data.getBackground(),mImage,R.drawable.ic_load_failed,160,160,0);
    }
}
