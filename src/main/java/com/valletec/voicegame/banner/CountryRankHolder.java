/*
 * Banner page holder for a home ranking carousel. createView inflates item_banner_user_rank and
 * stores its title, medal and three image views in fields, and onBind fills those same fields, so
 * createView must run on an instance before its onBind. The page position picks the content: 0
 * shows the wealth ranking, 1 the charm ranking and any other the room list, each with its own
 * title and medal icon. Head images of up to three entries from the bean's rank list are loaded,
 * with rounded corners at position 2 and circle-cropped over a default-avatar placeholder
 * elsewhere.
 */
package com.valletec.voicegame.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnemex.baselibrary.GlideApp;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.home.HomeCountryRankDataBean;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zhpan.bannerview.holder.ViewHolder;

public class CountryRankHolder implements ViewHolder<HomeCountryRankDataBean> {
    /**
     * These hold the views of the last page inflated by this instance and are read by onBind.
     */
    public TextView rankTitle;
    public ImageView countryRankMedal;
    public ImageView userAvatarFirst;
    public ImageView userAvatarSecond;
    public ImageView userAvatarThird;

    @Override
    public View createView(ViewGroup container, Context context, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_banner_user_rank, container, false);
        rankTitle = itemView.findViewById(R.id.tv_banner_rank_title);
        countryRankMedal = itemView.findViewById(R.id.iv_country_rank_medal);
        userAvatarFirst = itemView.findViewById(R.id.iv_banner_first);
        userAvatarSecond = itemView.findViewById(R.id.iv_banner_second);
        userAvatarThird = itemView.findViewById(R.id.iv_banner_third);
        return itemView;
    }

    /**
     * Relies on the fields set by createView; position is the page index in the banner, and size
     * is not read.
     */
    @Override
    public void onBind(Context context, HomeCountryRankDataBean item, int position, int size) {
        if (position == 0) {
            rankTitle.setText(context.getString(R.string.home_wealth_rank));
            countryRankMedal.setImageResource(R.drawable.icon_country_rank_wealth);
        } else if (position == 1) {
            rankTitle.setText(context.getString(R.string.home_charm_rank));
            countryRankMedal.setImageResource(R.drawable.icon_country_rank_charm);
        } else {
            rankTitle.setText(context.getString(R.string.home_room_list));
            countryRankMedal.setImageResource(R.drawable.icon_country_rank_home);
        }

        // Room images get rounded corners, user avatars are cropped to circles
        if (position == 2) {
            // The first three entries are drawn; an empty list hides all three images.
            switch (Math.min(item.getRank().size(), 3)) {
                // Reached only for a size of 0, since Math.min caps the value at 3 and cases 1 to
                // 3 are listed; getRank() must be non-null for size() to be called.
                default:
                    userAvatarFirst.setVisibility(View.GONE);
                    userAvatarSecond.setVisibility(View.GONE);
                    userAvatarThird.setVisibility(View.GONE);
                    break;
                // One entry fills only the first image; the second and third are hidden.
                case 1:
                    // RoundedCorners(10) is applied as a bitmap transform with a 10-pixel corner
                    // radius.
                    GlideApp.with(context).load(item.getRank().get(0).getHeadImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(userAvatarFirst);
                    userAvatarSecond.setVisibility(View.GONE);
                    userAvatarThird.setVisibility(View.GONE);
                    break;
                // Two entries fill the first and second images; the third is hidden.
                case 2:
                    GlideApp.with(context).load(item.getRank().get(0).getHeadImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(userAvatarFirst);
                    GlideApp.with(context).load(item.getRank().get(1).getHeadImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(userAvatarSecond);
                    userAvatarThird.setVisibility(View.GONE);
                    break;
                // Indices 0, 1 and 2 go to the first, second and third images in order; entries
                // past index 2 are not shown.
                case 3:
                    GlideApp.with(context).load(item.getRank().get(0).getHeadImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(userAvatarFirst);
                    GlideApp.with(context).load(item.getRank().get(1).getHeadImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(userAvatarSecond);
                    GlideApp.with(context).load(item.getRank().get(2).getHeadImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(userAvatarThird);
                    break;
            }
        } else {
            // Same count logic for the user rankings: a rank list of 7 gives min(7, 3) = 3 and
            // draws indices 0, 1 and 2.
            switch (Math.min(item.getRank().size(), 3)) {
                default:
                    userAvatarFirst.setVisibility(View.GONE);
                    userAvatarSecond.setVisibility(View.GONE);
                    userAvatarThird.setVisibility(View.GONE);
                    break;
                case 1:
                    // The default avatar is shown as the placeholder until the head image finishes
                    // loading; the room branch sets no placeholder.
                    GlideApp.with(context).load(item.getRank().get(0).getHeadImage()).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userAvatarFirst);
                    userAvatarSecond.setVisibility(View.GONE);
                    userAvatarThird.setVisibility(View.GONE);
                    break;
                case 2:
                    GlideApp.with(context).load(item.getRank().get(0).getHeadImage()).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userAvatarFirst);
                    GlideApp.with(context).load(item.getRank().get(1).getHeadImage()).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userAvatarSecond);
                    userAvatarThird.setVisibility(View.GONE);
                    break;
                case 3:
                    GlideApp.with(context).load(item.getRank().get(0).getHeadImage()).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userAvatarFirst);
                    GlideApp.with(context).load(item.getRank().get(1).getHeadImage()).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userAvatarSecond);
                    GlideApp.with(context).load(item.getRank().get(2).getHeadImage()).placeholder(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userAvatarThird);
                    break;
            }
        }


    }
}
