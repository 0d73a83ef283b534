/*
 * Turns off the item animations of one RecyclerView for each call.
 */
package com.alnemex.baselibrary.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerViewUtil {

    /**
     * Stops the flash of a changed row: no change animation, no animation time.
     */
    public static void cleanAnimation(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator == null) {
            return;
        }
        // Setting all four durations to zero makes adds, moves and removes land at once as well. A
        // null view or null animator leaves everything as it was.
        animator.setAddDuration(0);
        animator.setChangeDuration(0);
        animator.setMoveDuration(0);
        animator.setRemoveDuration(0);
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
