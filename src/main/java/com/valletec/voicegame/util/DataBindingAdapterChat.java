/*
 * Static helpers that bind chat and room data onto views: they pick role badges from an authority
 * code, load images and looping animations from URLs or resource names, and choose a status label
 * and background for an activity. The SVGA helper keeps one piece of view state in the parent
 * layout. That state is a substitute ImageView with the fixed id 0x00099999, inserted directly
 * before the animation view when a source is not SVGA and removed again on a later call. Each
 * method acts on the given view straight away.
 */
package com.valletec.voicegame.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.VapPlayPresenter;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class DataBindingAdapterChat {
    /**
     * Plays an SVGA file in place, or for any other source shows a sibling ImageView in its slot.
     * An empty file stops and clears the animation view and removes its substitute view.
     */
    @SuppressLint("ResourceType")
    public static void playSvgaSource(SVGAImageView imageView, String file) {
        if (TextUtils.isEmpty(file)) {
            imageView.stopAnimation();
            imageView.clear();
            final ViewGroup emptyParent = (ViewGroup) imageView.getParent();
            // Only this view's own substitute, inserted just before it, is removed: a sibling
            // SVGA view in the same parent keeps its substitute.
            int emptyIndex = emptyParent == null ? -1 : emptyParent.indexOfChild(imageView);
            // Only the slot directly before this view is checked, because that is where the
            // non-SVGA path below inserts the substitute; with index 0 or no parent nothing is
            // removed.
            if (emptyIndex > 0 && emptyParent.getChildAt(emptyIndex - 1).getId() == 0x00099999) {
                emptyParent.removeViewAt(emptyIndex - 1);
            }
        } else {
            final ViewGroup parent = (ViewGroup) imageView.getParent();
            if (parent == null) {
                return;
            }
            // id of the ImageView that stands in for non-SVGA sources
            View temp = parent.findViewById(0x00099999);
            if (temp != null) {
                temp.setVisibility(View.GONE);
                parent.removeView(temp);
            }

            // The test is a substring match, so a name such as "a.svga?x=1" also takes the SVGA
            // path; anything else, including plain image URLs, gets a substitute view.
            if (file.contains(".svga")) {
                imageView.getTag();
                imageView.setVisibility(View.VISIBLE);
                new SvgaPlayPresenter(imageView).showSvga(file);
            } else {
                ImageView imageViewTemp = new ImageView(imageView.getContext());
                imageViewTemp.setId(0x00099999);
                // The substitute gets the animation view's layout params object, so it takes the
                // same size and placement rules in the parent.
                imageViewTemp.setLayoutParams(imageView.getLayoutParams());
                // The width and height passed here are both 0, because the new view has not been
                // laid out yet.
                DataBindingAdapterDefines.setRectImageUrl(imageViewTemp, file, null, null, false, null, imageViewTemp.getWidth(), imageViewTemp.getHeight(), false);
                imageView.setVisibility(View.GONE);
                int index = parent.indexOfChild(imageView);
                // Adding at the animation view's own index pushes that view one slot later,
                // leaving the substitute immediately before it, as the empty-source branch
                // expects.
                parent.addView(imageViewTemp, index);
            }
        }
    }

    /**
     * Chooses a role badge from the authority code: 2 member, 3 admin, 4 create, each with a VIP
     * variant when vipLevel is true; any other code clears the image with resource 0.
     */
    public static void setAuthority(ImageView imageView, int authority, boolean vipLevel) {
        switch (authority) {
            case 3:
                imageView.setImageResource(vipLevel ? R.drawable.icon_authority_admin_vip : R.drawable.icon_authority_admin);
                break;
            case 2:
                imageView.setImageResource(vipLevel ? R.drawable.icon_authority_member_vip : R.drawable.icon_authority_member);
                break;
            case 4:
                imageView.setImageResource(vipLevel ? R.drawable.icon_authority_create_vip : R.drawable.icon_authority_create);
                break;
            default:
                imageView.setImageResource(0);
        }
    }

    /**
     * Uses the same code mapping as the ImageView overload but without VIP variants; the badge
     * goes in the end (right) compound slot, and an unknown code removes every compound drawable.
     */
    public static void setAuthority(TextView textView, int authority) {
        switch (authority) {
            case 3:
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_authority_admin, 0);
                break;
            case 2:
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_authority_member, 0);
                break;
            case 4:
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_authority_create, 0);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Loads url with Glide: defaultBackground shows while loading, errorBackground on failure,
     * results are kept in memory and disk cache, and the new image fades in over 500 ms.
     */
    public static void setBackground(ImageView relativeLayout, String url, Drawable errorBackground, Drawable defaultBackground) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultBackground).error(errorBackground);
        GlideApp.with(relativeLayout).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade(500)).into(relativeLayout);
    }

    //房间背景设置
    public static void setRoomBg(AnimView vap, String url) {
        // An empty or null url stops playback and hides the view, so no earlier background stays
        // on screen.
        if (TextUtils.isEmpty(url)) {
            vap.stopPlay();
            vap.clearAnimation();
            vap.setVisibility(View.GONE);
        } else {
            // A loop count of Integer.MAX_VALUE keeps the background repeating while the view
            // plays it.
            vap.setLoop(Integer.MAX_VALUE);
            vap.setVisibility(View.VISIBLE);
            new VapPlayPresenter(vap).showVap(url);
        }
    }

    //我创建的活动状态显示
    public static void showActiveType(TextView tx, PersonalActiveBean activeBean) {
        // Starts from the "processing" label and background, which remain when no later branch
        // replaces them.
        String title = Utils.getString(R.string.processing);
        Drawable drawable = ContextCompat.getDrawable(tx.getContext(), R.drawable.bg_active_processing_text);
        // With a null bean, or if the default drawable cannot be loaded, the TextView is left
        // unchanged.
        if (drawable != null && activeBean != null) {
            if (activeBean.getStatus() == 1) {
                title = Utils.getString(R.string.under_review);
                drawable = ContextCompat.getDrawable(tx.getContext(), R.drawable.bg_active_under_review_text);
            } else if (activeBean.getStatus() == 3) {
                title = Utils.getString(R.string.not_pass);
                drawable = ContextCompat.getDrawable(tx.getContext(), R.drawable.bg_active_not_pass_text);
            } else {
                // Status codes other than 1 and 3 are judged by time against
                // TimeUtils.getSecondTime(). For example, with start 1000 and end 2000, a current
                // time of 1500 fires neither branch and "processing" remains; 900 gives "about to
                // start" and 2100 gives "over".
                if (activeBean.getStartTime() > TimeUtils.getSecondTime()) {
                    title = Utils.getString(R.string.about_to_start);
                    drawable = ContextCompat.getDrawable(tx.getContext(), R.drawable.bg_active_about_start_text);
                } else if (activeBean.getEndTime() < TimeUtils.getSecondTime()) {
                    title = Utils.getString(R.string.active_over);
                    drawable = ContextCompat.getDrawable(tx.getContext(), R.drawable.bg_active_over_text);
                }
            }
            tx.setText(title);
            tx.setBackground(drawable);
        }
    }

    public static void showImageIcon(ImageView imageView, String url) {
        // The url is treated as a drawable resource name in the application package; a null url,
        // or a name with no matching resource (getIdentifier returns 0), clears the image.
        int drawableResId = url == null ? 0 : ApplicationUtil.getApplication().getResources().getIdentifier(url,
                "drawable", ApplicationUtil.getApplication().getPackageName());
        imageView.setImageResource(drawableResId);
    }
}
