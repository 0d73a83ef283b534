/*
 * Lays out user-detail backgrounds as square tiles in two row types. Type 1 shows a background
 * image and registers its delete button as a child click on the adapter; type 0 is the default
 * tile, with the delete button hidden. The tile size is computed once from the screen width so
 * that three tiles fit across.
 */
package com.valletec.voicegame.adapter;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * 展示默认图片或背景图
 */
public class UserDetailBgAdapter extends BaseMultiItemQuickAdapter<UserDetailBgBean, BaseItemViewHolder> {

    /**
     * Tile side in pixels; 0 means not yet computed, and the first bind fills it in for later
     * binds.
     */
    public int height = 0;

    public UserDetailBgAdapter(List<UserDetailBgBean> data) {
        super(data);
        addItemType(0, R.layout.item_user_detail_bg_nor);
        addItemType(1, R.layout.item_user_detail_bg);
    }


    @Override
    public void convert(BaseItemViewHolder helper, UserDetailBgBean item) {
        if (height == 0) {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            // For example, a 1080px screen at density 3 makes 60dp 180px, so (1080-180)/3 gives
            // 300px squares.
            height = (width - Utils.dip2px(mContext, 60)) / 3;
        }
        ImageView view = helper.getView(R.id.iv);
        // New params are created on each bind and replace whatever the layout XML set on this
        // view.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(height, height);
        // The 10dp gap goes on the left in right-to-left layouts and on the right otherwise, so
        // the spacing follows reading direction.
        if (Utils.isRtl()) {
            params.leftMargin = Utils.dip2px(mContext, 10);
        } else {
            params.rightMargin = Utils.dip2px(mContext, 10);
        }
        view.setLayoutParams(params);
        if (helper.getItemViewType() == 1) {
            // Images flagged as needing update load as-is with no fallback; the rest go through a
            // condensed 160x160 load with ic_load_failed as default.
            if (item.isNeedUpdate()) {
                GlideApp.with(mContext)
                        .load(item.getBackground())
                        .into(view);
            } else {
                GlideUtils.showCondenseDef(mContext, item.getBackground(), view, R.drawable.ic_load_failed, 160, 160, 5);
            }
            // Delete taps reach the adapter's child-click listener with R.id.iv_delete as the
            // view.
            helper.addOnClickListener(R.id.iv_delete);
        } else {
            helper.setVisible(R.id.iv_delete, false);
        }
    }
}
