/*
 * Supplies CountryGroupBean rows from the item_country_grouping layout through the base adapter,
 * which starts with a null list. convert only looks up each row's nested rcv_countries list.
 */
package com.valletec.voicegame.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.CountryGroupBean;

public class CountryListGroupingAdapter extends BaseAdapter<CountryGroupBean> {
    @Override
    public void convert(BaseItemViewHolder holder, CountryGroupBean item) {
        RecyclerView rcvCountries = holder.getView(R.id.rcv_countries);
    }

    public CountryListGroupingAdapter() {
        super(R.layout.item_country_grouping, null);
    }
}
