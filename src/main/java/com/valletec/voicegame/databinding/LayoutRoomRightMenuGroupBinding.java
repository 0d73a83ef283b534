/*
 * Holds the typed view references and the three variables of the right-side menu layout, and
 * offers static bind and inflate factories that go through the data binding library. The setters
 * are abstract so that a subclass can mark the matching view updates dirty, while the getters just
 * return the last stored value. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutRoomRightMenuGroupBinding extends ViewDataBinding {

    public final BannerViewPager bannerRoomActive;
    public final BannerViewPager bannerRoomGame;
    public final ImageView ivFeedCatRoomRightMenu;
    public final ImageView ivIvVoiceRoomRightMenuMusic;
    public final ImageView ivLuckyTurntableRoomRightMenu;
    public final ImageView ivVoiceRoomRightMenuActive;
    public final ImageView ivVoiceRoomRightMenuCrycal;
    public final ImageView ivVoiceRoomRightMenuLuckyGold;
    public final ImageView ivVoiceRoomRightMenuLudo;
    public final ImageView ivVoiceRoomRightMenuMora;
    public final ImageView ivVoiceRoomRightMenuTurntable;
    public final ImageView ivVoiceRoomRightMenuVote;
    public final LinearLayout liVoiceRoomRightMenuLuckyGold;
    public final RelativeLayout rlRoomMessage;
    public final TextView tvUnreadMessageTips;
    public final TextView tvVoiceRoomRightMenuCrycal;
    public final TextView tvVoiceRoomRightMenuLuckyGold;
    /**
     * Public and null at first. Assigning it directly marks nothing dirty, so such a change
     * reaches the views only on a later rebind that covers it.
     */
    public Boolean mViewData;
    public View.OnClickListener mOnClickListener;
    public Boolean mHasLudo;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The views arrive in
     * parameter order and are stored as given, with no null checks.
     */
    public LayoutRoomRightMenuGroupBinding(final Object _bindingComponent, final View _root_0, final int _localFieldCount
            , BannerViewPager bannerRoomActive, BannerViewPager bannerRoomGame
            , ImageView ivFeedCatRoomRightMenu, ImageView ivIvVoiceRoomRightMenuMusic
            , ImageView ivLuckyTurntableRoomRightMenu, ImageView ivVoiceRoomRightMenuActive
            , ImageView ivVoiceRoomRightMenuCrycal, ImageView ivVoiceRoomRightMenuLuckyGold
            , ImageView ivVoiceRoomRightMenuLudo, ImageView ivVoiceRoomRightMenuMora
            , ImageView ivVoiceRoomRightMenuTurntable, ImageView ivVoiceRoomRightMenuVote
            , LinearLayout liVoiceRoomRightMenuLuckyGold, RelativeLayout rlRoomMessage
            , TextView tvUnreadMessageTips, TextView tvVoiceRoomRightMenuCrycal
            , TextView tvVoiceRoomRightMenuLuckyGold) {
        super(_bindingComponent, _root_0, _localFieldCount);
        this.bannerRoomActive = bannerRoomActive;
        this.bannerRoomGame = bannerRoomGame;
        this.ivFeedCatRoomRightMenu = ivFeedCatRoomRightMenu;
        this.ivIvVoiceRoomRightMenuMusic = ivIvVoiceRoomRightMenuMusic;
        this.ivLuckyTurntableRoomRightMenu = ivLuckyTurntableRoomRightMenu;
        this.ivVoiceRoomRightMenuActive = ivVoiceRoomRightMenuActive;
        this.ivVoiceRoomRightMenuCrycal = ivVoiceRoomRightMenuCrycal;
        this.ivVoiceRoomRightMenuLuckyGold = ivVoiceRoomRightMenuLuckyGold;
        this.ivVoiceRoomRightMenuLudo = ivVoiceRoomRightMenuLudo;
        this.ivVoiceRoomRightMenuMora = ivVoiceRoomRightMenuMora;
        this.ivVoiceRoomRightMenuTurntable = ivVoiceRoomRightMenuTurntable;
        this.ivVoiceRoomRightMenuVote = ivVoiceRoomRightMenuVote;
        this.liVoiceRoomRightMenuLuckyGold = liVoiceRoomRightMenuLuckyGold;
        this.rlRoomMessage = rlRoomMessage;
        this.tvUnreadMessageTips = tvUnreadMessageTips;
        this.tvVoiceRoomRightMenuCrycal = tvVoiceRoomRightMenuCrycal;
        this.tvVoiceRoomRightMenuLuckyGold = tvVoiceRoomRightMenuLuckyGold;
    }

    public abstract void setViewData(Boolean ViewData);
    /**
     * Returns null until setViewData has been called; the same holds for the other two getters and
     * their setters.
     */
    public Boolean getViewData() { return mViewData; }
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() { return mOnClickListener; }
    public abstract void setHasLudo(Boolean HasLudo);
    public Boolean getHasLudo() { return mHasLudo; }

    /**
     * The view must be the root of an inflated layout_room_right_menu_group. The cast fails if the
     * library returns a binding of another type.
     */
    public static LayoutRoomRightMenuGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it.
     */
    public static LayoutRoomRightMenuGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomRightMenuGroupBinding bind(View view, Object component) {
        // Looks up the binding registered for this layout id; the cast assumes it is this class or
        // a subclass.
        return (LayoutRoomRightMenuGroupBinding) ViewDataBinding.bind(component, view, R.layout.layout_room_right_menu_group);
    }

    @Deprecated
    public static LayoutRoomRightMenuGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutRoomRightMenuGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_right_menu_group, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout parameters are resolved for
     * the root view.
     */
    public static LayoutRoomRightMenuGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomRightMenuGroupBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutRoomRightMenuGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_right_menu_group, null, false, component);
    }
}
