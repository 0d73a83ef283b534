// Stand-in for BannerViewPager 2.5's com.zhpan.bannerview.holder.HolderCreator (zhpanvip/BannerViewPager, not served by Maven Central).
package com.zhpan.bannerview.holder;

/** Makes a ViewHolder for each banner page. */
public interface HolderCreator<VH extends ViewHolder> {

    VH createViewHolder();
}
