/*
 * Builds and fills the pages of a home-screen banner in which each page shows up to three avatars
 * from a list of HomeChatBean entries. createView picks one of four layouts by page index. It
 * stores that layout's image views in fields, plus the cp partner images on the cp layout or a
 * title text on the country layout. onBind then writes into whatever those fields hold after the
 * most recent createView call, so each bind depends on createView having run first for the same
 * page. Page 1 shows family avatars that open FamilyDetailActivity, and the other pages show user
 * avatars that open UserDetailActivity.
 */
package com.valletec.voicegame.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.HomeChatBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.ui.family.FamilyDetailActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import java.util.List;

import com.zhpan.bannerview.holder.ViewHolder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class HomeChatBannerHolder implements ViewHolder<List<HomeChatBean>> {
    /**
     * Three avatar slots found in every layout; slot 1 shows entry 0, slot 2 entry 1 and slot 3
     * entry 2, and all three are rebound on each onBind.
     */
    private ImageView headview1;
    private ImageView headview2;
    private ImageView headview3;

    /**
     * Partner avatars that sit beside each head slot; they exist only in the cp layout, so they
     * stay null until createView inflates that layout, and onBind checks for null before every
     * use.
     */
    private ImageView cpHeadview1;
    private ImageView cpHeadview2;
    private ImageView cpHeadview3;

    /**
     * Title text of the country layout; onBind writes to it only when binding position 3.
     */
    private TextView countryView;

   /*
    * 圆角
    * */
    public RoundedCorners roundedCorners = new RoundedCorners(ScreenUtil.dp2px(ThumbnailAlUrlUtil.getRadiusByType(2)));
    /**
     * Rounding for family avatars, whose radius comes from a different type value than the one
     * used for roundedCorners.
     */
    public RoundedCorners roomCorners = new RoundedCorners(ScreenUtil.dp2px(ThumbnailAlUrlUtil.getRadiusByType(1)));

    /**
     * options rounds user avatars and falls back to the default user avatar, while roomOptions
     * rounds family avatars and falls back to the default room avatar; both cache the fetched
     * source data on disk and load at high priority.
     */
    public RequestOptions options, roomOptions;

    public HomeChatBannerHolder() {
        options = ((RequestOptions) RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.default_user_avatar)
                .error(R.drawable.default_user_avatar)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(Priority.HIGH));
        roomOptions = RequestOptions.bitmapTransform(roomCorners)
                .placeholder(R.drawable.default_room_avatar)
                .error(R.drawable.default_room_avatar)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(Priority.HIGH);
    }

    @Override
    public View createView(ViewGroup parent, final Context context, int imgPosition) {
        // Indexes 0, 1 and 2 select the wealth, family and cp layouts, and any other index, such
        // as 3, falls through to the country layout.
        if (imgPosition == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home_chat_wealth, parent, false);
            headview1 = view.findViewById(R.id.iv_home_chat_head1);
            headview2 = view.findViewById(R.id.iv_home_chat_head2);
            headview3 = view.findViewById(R.id.iv_home_chat_head3);
            return view;
        } else if (imgPosition == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home_chat_family, parent, false);
            headview1 = view.findViewById(R.id.iv_home_chat_head1);
            headview2 = view.findViewById(R.id.iv_home_chat_head2);
            headview3 = view.findViewById(R.id.iv_home_chat_head3);
            return view;
        } else if (imgPosition == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home_chat_cp, parent, false);
            headview1 = view.findViewById(R.id.iv_home_chat_head1);
            headview2 = view.findViewById(R.id.iv_home_chat_head2);
            headview3 = view.findViewById(R.id.iv_home_chat_head3);
            cpHeadview1 = view.findViewById(R.id.iv_home_chat_cp_head1);
            cpHeadview2 = view.findViewById(R.id.iv_home_chat_cp_head2);
            cpHeadview3 = view.findViewById(R.id.iv_home_chat_cp_head3);
            return view;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home_chat_country, parent, false);
            headview1 = view.findViewById(R.id.iv_home_chat_head1);
            headview2 = view.findViewById(R.id.iv_home_chat_head2);
            headview3 = view.findViewById(R.id.iv_home_chat_head3);
            countryView = view.findViewById(R.id.tv_home_chat_title);
            return view;
        }
    }

    /**
     * position decides the styling and click target: 1 uses roomOptions and family ids, any other
     * value uses user options and user ids, and 3 also fills the country title.
     */
    @Override
    public void onBind(final Context context, final List<HomeChatBean> data, final int position, int showPosition) {
        // Applies CenterCrop to animated WebP avatars as well, because optionalTransform only uses
        // this when the decoded resource is a WebpDrawable.
        WebpDrawableTransformation webpDrawableTransformation = new WebpDrawableTransformation(new MultiTransformation(new CenterCrop()));
        // Each of the three blocks binds one slot only when the list reaches that index, so a
        // 2-entry list fills slots 1 and 2 and only removes slot 3's click listeners, leaving
        // whatever image slot 3 already shows.
        if (data.size() > 0) {
            // Loads through the application context, so the request follows the app's lifecycle
            // rather than the hosting screen's.
            Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(data.get(0).getHeadUrl(),2)).optionalTransform(WebpDrawable.class,webpDrawableTransformation)
                    .apply(position == 1 ? roomOptions : options).into(headview1);
            // A partner avatar is loaded only when the cp view exists and the entry has a partner
            // image URL, and it always uses the user options, even on page 1.
            if (cpHeadview1 != null && !TextUtils.isEmpty(data.get(0).getCpHeadUrl())) {
                Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(data.get(0).getCpHeadUrl(),2)).optionalTransform(WebpDrawable.class,webpDrawableTransformation)
                        .apply(options).into(cpHeadview1);
            }
            // The listener captures data and position and reads the entry when the user clicks,
            // not at bind time.
            headview1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 1) {
                        FamilyDetailActivity.start(context, data.get(0).getFamilyId());
                    } else {
                        UserDetailActivity.start(context, data.get(0).getId());
                    }
                }
            });
            // A partner click needs a partner user id; when the id is empty, no new listener is
            // set here.
            if (cpHeadview1 != null && !TextUtils.isEmpty(data.get(0).getCpUserId())) {
                cpHeadview1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserDetailActivity.start(context, data.get(0).getCpUserId());
                    }
                });
            }
        } else {
            // With no entries, clicks on slot 1 and its partner are switched off, so a listener
            // from an earlier bind cannot open a previous profile.
            headview1.setOnClickListener(null);
            if (cpHeadview1 != null) {
                cpHeadview1.setOnClickListener(null);
            }
        }
        // Slot 2 follows the same rules with entry index 1.
        if (data.size() > 1) {
            Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(data.get(1).getHeadUrl(),2)).optionalTransform(WebpDrawable.class,webpDrawableTransformation)
                    .apply(position == 1 ? roomOptions : options).into(headview2);
            headview2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 1) {
                        FamilyDetailActivity.start(context, data.get(1).getFamilyId());
                    } else {
                        UserDetailActivity.start(context, data.get(1).getId());
                    }
                }
            });
            if (cpHeadview2 != null && !TextUtils.isEmpty(data.get(1).getCpHeadUrl())) {
                Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(data.get(1).getCpHeadUrl(),2)).optionalTransform(WebpDrawable.class,webpDrawableTransformation)
                        .apply(options).into(cpHeadview2);
            }
            if (cpHeadview2 != null && !TextUtils.isEmpty(data.get(1).getCpUserId())) {
                cpHeadview2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserDetailActivity.start(context, data.get(1).getCpUserId());
                    }
                });
            }
        } else {
            headview2.setOnClickListener(null);
            if (cpHeadview2 != null) {
                cpHeadview2.setOnClickListener(null);
            }
        }
        // Slot 3 follows the same rules with entry index 2.
        if (data.size() > 2) {
            Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(data.get(2).getHeadUrl(),2)).optionalTransform(WebpDrawable.class,webpDrawableTransformation)
                    .apply(position == 1 ? roomOptions : options).into(headview3);
            headview3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 1) {
                        FamilyDetailActivity.start(context, data.get(2).getFamilyId());
                    } else {
                        UserDetailActivity.start(context, data.get(2).getId());
                    }
                }
            });
            if (cpHeadview3 != null && !TextUtils.isEmpty(data.get(2).getCpHeadUrl())) {
                Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(data.get(2).getCpHeadUrl(),2)).optionalTransform(WebpDrawable.class,webpDrawableTransformation)
                        .apply(options).into(cpHeadview3);
            }
            if (cpHeadview3 != null && !TextUtils.isEmpty(data.get(2).getCpUserId())) {
                cpHeadview3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserDetailActivity.start(context, data.get(2).getCpUserId());
                    }
                });
            }
        } else {
            headview3.setOnClickListener(null);
            if (cpHeadview3 != null) {
                cpHeadview3.setOnClickListener(null);
            }
        }
        // The country title comes from the user bean held by AppConfig, not from data, and keeps
        // its current text when that country name is empty.
        if (position == 3) {
            if (countryView != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getCountryName())) {
                countryView.setText(AppConfig.getInstance().getUserBean().getCountryName());
            }
        }
    }


}
