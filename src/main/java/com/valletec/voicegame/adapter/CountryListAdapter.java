/*
 * Binds CountryBean rows into item_country_selection, showing the country name and its flag, with
 * a placeholder flag drawable passed to the loader.
 */
package com.valletec.voicegame.adapter;

import android.widget.ImageView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.util.Utils;

public class CountryListAdapter extends BaseAdapter<CountryBean> {
    @Override
    public void convert(BaseItemViewHolder holder, CountryBean item) {
        // The row background has separate drawables for right-to-left and left-to-right layouts,
        // and Utils.isRtl() picks one on every bind.
        holder.setBackgroundRes(R.id.ctl_container, Utils.isRtl()?
                R.drawable.bg_item_country_selection_rtl:
                R.drawable.bg_item_country_selection);
        holder.setText(R.id.tv_country_name,item.getName());
        GlideUtils.showWithDef(mContext,item.getFlagUrl(), (ImageView) holder.getView(R.id.iv_country_flag),R.drawable.img_flag_placeholder);
    }

    public CountryListAdapter() {
        super(R.layout.item_country_selection, null);
    }
}
