/*
 * Inflates layout_base_toolbar into this frame and drives its views. The back image calls the
 * hosting activity's onBackPressed. The title takes text or a colour, and the line under it shows
 * only while it has text. The right side holds an image action and a text action, each hidden
 * until its show method sets a listener and makes it visible; no method here hides them again.
 */
package com.alnemex.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.databinding.LayoutBaseToolbarBinding;

/**
 * The screens' title bar (layout_base_toolbar): a back button that finishes the activity, the
 * title with an optional line under it, and an optional image or text action on the right.
 */
public class CommonToolbar extends FrameLayout {

    private final LayoutBaseToolbarBinding mBinding;

    public CommonToolbar(@NonNull Context context) {
        this(context, null);
    }

    public CommonToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the toolbar views become children of this frame; the
        // three optional views then start out GONE.
        mBinding = LayoutBaseToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.toolbarMenuRight.setVisibility(View.GONE);
        mBinding.toolbarTextRight.setVisibility(View.GONE);
        mBinding.toolbarTitleDesc.setVisibility(View.GONE);
        mBinding.toolbarBack.setOnClickListener(v -> {
            // A view's context may be a wrapper rather than the activity itself, and in that case
            // the click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setToolbarTitle(CharSequence title) {
        mBinding.toolbarTitle.setText(title);
    }

    public void setToolbarTitle(int stringId) {
        mBinding.toolbarTitle.setText(stringId);
    }

    /**
     * Same as setToolbarTitle(CharSequence), under the name callers of setTitle expect.
     */
    public void setTitle(CharSequence title) {
        setToolbarTitle(title);
    }

    public View getToolbarTitle() {
        return mBinding.toolbarTitle;
    }

    /**
     * A colour resource.
     */
    public void setToolbarTitleColor(int colorId) {
        mBinding.toolbarTitle.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    /**
     * A colour like "#ffffff"; an empty or unreadable one is ignored.
     */
    public void setToolbarTitleColor(String color) {
        try {
            // Every RuntimeException from parsing is caught, so null as well as an unknown colour
            // leaves the title colour as it was.
            mBinding.toolbarTitle.setTextColor(Color.parseColor(color));
        } catch (RuntimeException e) {
            // keeps the current colour
        }
    }

    /**
     * Text under the title; empty hides it.
     */
    public void setTitleDesc(CharSequence desc) {
        TextView view = mBinding.toolbarTitleDesc;
        view.setText(desc);
        // null and "" both hide the line, while any other text, even spaces, shows it.
        view.setVisibility(desc == null || desc.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setBackButton(int drawableId) {
        mBinding.toolbarBack.setImageResource(drawableId);
    }

    public ImageView getImg_toolbar_back_button() {
        return mBinding.toolbarBack;
    }

    public void showImageRight(int drawableId, View.OnClickListener listener) {
        mBinding.toolbarMenuRight.setImageResource(drawableId);
        // The content description comes from word(), so accessibility services announce the image
        // action by the word matched to its drawable.
        mBinding.toolbarMenuRight.setContentDescription(getContext().getString(word(drawableId)));
        mBinding.toolbarMenuRight.setOnClickListener(listener);
        mBinding.toolbarMenuRight.setVisibility(View.VISIBLE);
    }

    /**
     * The word drawn over the right image action (placeholder art): what the screens' pictures
     * there do.
     */
    private static int word(int drawableId) {
        // Matching is by exact resource id, so only these drawables get a specific word. For
        // example, icon_question gives toolbar_help, and any drawable not listed gives
        // toolbar_more.
        if (drawableId == R.mipmap.icon_vote_history || drawableId == R.mipmap.agent_tranfer_record) {
            return R.string.toolbar_history;
        } else if (drawableId == R.mipmap.icon_music_list_add) {
            return R.string.toolbar_add;
        } else if (drawableId == R.mipmap.icon_question) {
            return R.string.toolbar_help;
        } else if (drawableId == R.drawable.icon_share) {
            return R.string.toolbar_share;
        } else if (drawableId == R.drawable.item_store_mine) {
            return R.string.toolbar_mine;
        }
        return R.string.toolbar_more;
    }

    public void showTextRight(CharSequence text, View.OnClickListener listener) {
        mBinding.toolbarTextRight.setText(text);
        mBinding.toolbarTextRight.setOnClickListener(listener);
        mBinding.toolbarTextRight.setVisibility(View.VISIBLE);
    }

    public void showTextRight(int stringId, View.OnClickListener listener) {
        // Resolves the string here and defers to the CharSequence overload, so both overloads
        // behave the same.
        showTextRight(getContext().getString(stringId), listener);
    }

    /**
     * A colour resource.
     */
    public void setRightTextColor(int colorId) {
        // ContextCompat.getColor throws Resources.NotFoundException for an id that is not a
        // colour.
        mBinding.toolbarTextRight.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }
}
