package com.valletec.voicegame.ui.moment;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A pre-draw listener that runs once for a view, in the observer of the window the view is in: it
 * joins that window's observer as the view is attached and leaves it as the view is detached. A
 * detached view reaches only a floating observer, so a view taken off before its first pre-draw
 * could never remove a listener added there, and one that returns false would cancel every draw of
 * the window. Once it has run, it removes itself. The moment rows' collapse check runs through it
 * (CommonMomentFragment, PopularCommentFragment).
 */
abstract class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    private final View view;

    OncePreDrawListener(View view) {
        this.view = view;
    }

    /** Listens from now, or from the view's attach, until it has run once. */
    void listen() {
        if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnPreDrawListener(this);
        }
        view.addOnAttachStateChangeListener(this);
    }

    /** What runs at the pre-draw; its answer is the pre-draw's (false skips the frame). */
    abstract boolean run();

    @Override
    public final boolean onPreDraw() {
        boolean draw = run();
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
        return draw;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
