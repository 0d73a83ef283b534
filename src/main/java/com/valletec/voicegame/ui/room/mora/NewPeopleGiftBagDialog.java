/*
 * A centered dialog that shows three reward tiers, labelled 10, 30 and 60. Each tier has an icon
 * paired with a progress panel. The caller passes an elapsed value through show(manager, time),
 * and onBaseReady compares it with 600, 1800 and 3600 to pick the starting tier, hide the other
 * panels and enlarge that tier's icon. Clicking an icon calls startAnimation, which swaps the
 * visible panel and moves the enlargement from the old icon to the new one. oldView,
 * oldContentView and isStartAnima are shared across calls to track the enlarged icon, the visible
 * panel and whether a swap is running.
 */
package com.valletec.voicegame.ui.room.mora;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.NoviceBean;
import com.valletec.voicegame.databinding.DialogNewPeopleGiftBagBinding;

public class NewPeopleGiftBagDialog extends BaseDialog<DialogNewPeopleGiftBagBinding, NoviceBean, BaseViewModel> {
    /**
     * The icon currently scaled to 1.5. It stays null until the first grow animation ends.
     */
    private View oldView;
    private View oldContentView;
    /**
     * Blocks new swaps while one is running. It is cleared by whichever animation finishes last.
     */
    private boolean isStartAnima = false;
    /**
     * Set by show(manager, time). onBaseReady reads it for the starting tier and for the progress
     * bars.
     */
    private long time;

    private void startAnimation(View newView, View contentView) {
        if (isStartAnima) {
            return;
        }
        // Tapping the icon that is already enlarged changes nothing.
        if (newView == oldView) {
            isStartAnima = false;
            return;
        }
        isStartAnima = true;
        // The panels are swapped at once, before any scaling starts.
        if (oldContentView != null) {
            oldContentView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.VISIBLE);
        oldContentView = contentView;
        // The pivot is at bottom center, so the icon grows upward from its base.
        newView.setPivotX(newView.getWidth() / 2);
        newView.setPivotY(newView.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(newView, "scaleX", 1.0F, 1.5F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(newView, "scaleY", 1.0F, 1.5F);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On the first swap there is no shrink animation, so the flag is cleared here.
                // Later swaps clear it when the shrink ends.
                if (oldView == null) {
                    isStartAnima = false;
                }
                // The new icon becomes oldView only after its grow finishes.
                oldView = newView;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The previous icon shrinks from 1.5 back to 1.0 over the same 300 ms, alongside the grow.
        if (oldView != null) {
            oldView.setPivotX(oldView.getWidth() / 2);
            oldView.setPivotY(oldView.getHeight());
            AnimatorSet animatorSet2 = new AnimatorSet();
            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(oldView, "scaleX", 1.5F, 1.0F);
            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(oldView, "scaleY", 1.5F, 1.0F);
            animatorSet2.setDuration(300);
            animatorSet2.setInterpolator(new DecelerateInterpolator());
            animatorSet2.play(scaleX2).with(scaleY2);
            animatorSet2.start();
            animatorSet2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isStartAnima = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Worked example: time 900 is at least 600 and below 1800, so the 30 tier is chosen and
        // the 10 and 60 panels are hidden. At 3600 or more, no branch runs, so no panel is hidden
        // and no icon is enlarged.
        if (time < 10 * 60) {
            getBinding().llPgb30.setVisibility(View.GONE);
            getBinding().llPgb60.setVisibility(View.GONE);
            startAnimation(getBinding().ivOnseat10, getBinding().llPgb10);
        } else if (time >= 10 * 60 && time < 30 * 60) {
            getBinding().llPgb10.setVisibility(View.GONE);
            getBinding().llPgb60.setVisibility(View.GONE);
            startAnimation(getBinding().ivOnseat30, getBinding().llPgb30);
        } else if (time >= 30 * 60 && time < 60 * 60) {
            getBinding().llPgb10.setVisibility(View.GONE);
            getBinding().llPgb30.setVisibility(View.GONE);
            startAnimation(getBinding().ivOnseat60, getBinding().llPgb60);
        }
        getBinding().ivOnseat10.setOnClickListener(this);
        getBinding().ivOnseat30.setOnClickListener(this);
        getBinding().ivOnseat60.setOnClickListener(this);
        getBinding().ivClose.setOnClickListener(this);
        // All three bars receive the same elapsed value, cast to int.
        getBinding().pgbOnseat10.setProgress((int) time);
        getBinding().pgbOnseat30.setProgress((int) time);
        getBinding().pgbOnseat60.setProgress((int) time);
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_people_gift_bag;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public NoviceBean getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_onseat_10) {
            startAnimation(getBinding().ivOnseat10, getBinding().llPgb10);
        } else if (view.getId() == R.id.iv_onseat_30) {
            startAnimation(getBinding().ivOnseat30, getBinding().llPgb30);
        } else if (view.getId() == R.id.iv_onseat_60) {
            startAnimation(getBinding().ivOnseat60, getBinding().llPgb60);
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * The tag is the class's simple name.
     */
    public void show(FragmentManager manager, long time) {
        super.show(manager, getClass().getSimpleName());
        this.time = time;
    }
}
