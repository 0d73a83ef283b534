// Stand-in for BannerViewPager 2.5's com.zhpan.bannerview.holder.ViewHolder (zhpanvip/BannerViewPager, not served by Maven Central).
package com.zhpan.bannerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Makes and fills the view of one banner page. */
public interface ViewHolder<T> {

    View createView(ViewGroup viewGroup, Context context, int position);

    void onBind(Context context, T data, int position, int size);
}
