/*
 * Maps this library's data-binding layouts to their binding classes through three lookups.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local index from 1 to 13.
 * InnerLayoutIdLookup turns a root tag string such as "layout/dialog_simple_0" into its R.layout
 * id. InnerBrLookup turns a binding variable id into its name. getDataBinder uses the local index
 * to choose a case, checks the root view's tag, and then builds the matching BindingImpl.
 * collectDependencies adds the androidx base-adapters mapper so the binding runtime consults it
 * too.
 */
package com.alnemex.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.databinding.ActivityFragmentContainerBindingImpl;
import com.alnemex.baselibrary.databinding.ActivityFragmentContainerWithButtonBindingImpl;
import com.alnemex.baselibrary.databinding.ActivityFragmentContainerWithCloseBindingImpl;
import com.alnemex.baselibrary.databinding.ActivityFragmentContainerWithFabBindingImpl;
import com.alnemex.baselibrary.databinding.DialogCommonMsgBindingImpl;
import com.alnemex.baselibrary.databinding.DialogRoomFirstRechargeBindingImpl;
import com.alnemex.baselibrary.databinding.DialogSimpleBindingImpl;
import com.alnemex.baselibrary.databinding.DialogSimpleDarkBindingImpl;
import com.alnemex.baselibrary.databinding.FragmentListBindingImpl;
import com.alnemex.baselibrary.databinding.FriendlyEmptyViewBindingImpl;
import com.alnemex.baselibrary.databinding.FriendlyErrorViewBindingImpl;
import com.alnemex.baselibrary.databinding.FriendlyInitViewBindingImpl;
import com.alnemex.baselibrary.databinding.ItemLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The numbering 1 to 13 is the same as the values put into INTERNAL_LAYOUT_ID_LOOKUP and the
     * case labels in getDataBinder. All three places must change together.
     */
    private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 1;
    private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHBUTTON = 2;
    private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHCLOSE = 3;
    private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHFAB = 4;
    private static final int LAYOUT_DIALOGCOMMONMSG = 5;
    private static final int LAYOUT_DIALOGROOMFIRSTRECHARGE = 6;
    private static final int LAYOUT_DIALOGSIMPLE = 7;
    private static final int LAYOUT_DIALOGSIMPLEDARK = 8;
    private static final int LAYOUT_FRAGMENTLIST = 9;
    private static final int LAYOUT_FRIENDLYEMPTYVIEW = 10;
    private static final int LAYOUT_FRIENDLYERRORVIEW = 11;
    private static final int LAYOUT_FRIENDLYINITVIEW = 12;
    private static final int LAYOUT_ITEMLOADMORE = 13;
    /**
     * Keyed by R.layout id. SparseIntArray.get returns 0 for an absent key, so the indices start
     * at 1 and 0 means a layout this mapper does not own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    /**
     * Names for binding ids 0, 1 and 2 only, read by convertBrIdToString. Any other id has no
     * entry here.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(3);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "onClickListener");
            sKeys.put(2, "viewData");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Reverse lookup from a root view's tag to its R.layout id. Each key is the layout name with
     * "layout/" in front and "_0" after it, which is the same string getDataBinder requires as the
     * tag.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(13);
            sKeys = hashMap;
            hashMap.put("layout/activity_fragment_container_0", Integer.valueOf((int) R.layout.activity_fragment_container));
            sKeys.put("layout/activity_fragment_container_with_button_0", Integer.valueOf((int) R.layout.activity_fragment_container_with_button));
            sKeys.put("layout/activity_fragment_container_with_close_0", Integer.valueOf((int) R.layout.activity_fragment_container_with_close));
            sKeys.put("layout/activity_fragment_container_with_fab_0", Integer.valueOf((int) R.layout.activity_fragment_container_with_fab));
            sKeys.put("layout/dialog_common_msg_0", Integer.valueOf((int) R.layout.dialog_common_msg));
            sKeys.put("layout/dialog_room_first_recharge_0", Integer.valueOf((int) R.layout.dialog_room_first_recharge));
            sKeys.put("layout/dialog_simple_0", Integer.valueOf((int) R.layout.dialog_simple));
            sKeys.put("layout/dialog_simple_dark_0", Integer.valueOf((int) R.layout.dialog_simple_dark));
            sKeys.put("layout/fragment_list_0", Integer.valueOf((int) R.layout.fragment_list));
            sKeys.put("layout/friendly_empty_view_0", Integer.valueOf((int) R.layout.friendly_empty_view));
            sKeys.put("layout/friendly_error_view_0", Integer.valueOf((int) R.layout.friendly_error_view));
            sKeys.put("layout/friendly_init_view_0", Integer.valueOf((int) R.layout.friendly_init_view));
            sKeys.put("layout/item_load_more_0", Integer.valueOf((int) R.layout.item_load_more));
        }

        private InnerLayoutIdLookup() {
        }
    }

    static {
        // Filled in the same order as the LAYOUT_ constants. For example, R.layout.dialog_simple
        // maps to 7 and so reaches case 7 in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_with_button, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_with_close, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_with_fab, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_msg, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_first_recharge, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_dark, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_error_view, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_init_view, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, 13);
    }

    /**
     * Returns a one-element list holding the mapper from androidx base adapters. Layouts and ids
     * this mapper does not know can then be resolved there.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for a layout with a single root. A layout id this mapper does not own
     * gives index 0 and falls through to null. For an owned layout, a root without a tag throws
     * RuntimeException, and any tag other than the expected string throws IllegalArgumentException
     * naming the layout and the tag received. Example: R.layout.item_load_more gives index 13, and
     * a root tagged "layout/item_load_more_0" returns a new ItemLoadMoreBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the "_0" string for its layout, and compares it
            // with equals, so a non-String tag is also rejected.
            switch (i2) {
                case 1:
                    if ("layout/activity_fragment_container_0".equals(tag)) {
                        return new ActivityFragmentContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_fragment_container_with_button_0".equals(tag)) {
                        return new ActivityFragmentContainerWithButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment_container_with_button is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_fragment_container_with_close_0".equals(tag)) {
                        return new ActivityFragmentContainerWithCloseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment_container_with_close is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_fragment_container_with_fab_0".equals(tag)) {
                        return new ActivityFragmentContainerWithFabBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment_container_with_fab is invalid. Received: " + tag);
                case 5:
                    if ("layout/dialog_common_msg_0".equals(tag)) {
                        return new DialogCommonMsgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_msg is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_room_first_recharge_0".equals(tag)) {
                        return new DialogRoomFirstRechargeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_room_first_recharge is invalid. Received: " + tag);
                case 7:
                    if ("layout/dialog_simple_0".equals(tag)) {
                        return new DialogSimpleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
                case 8:
                    if ("layout/dialog_simple_dark_0".equals(tag)) {
                        return new DialogSimpleDarkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_simple_dark is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_list_0".equals(tag)) {
                        return new FragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
                case 10:
                    if ("layout/friendly_empty_view_0".equals(tag)) {
                        return new FriendlyEmptyViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view is invalid. Received: " + tag);
                case 11:
                    if ("layout/friendly_error_view_0".equals(tag)) {
                        return new FriendlyErrorViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_error_view is invalid. Received: " + tag);
                case 12:
                    if ("layout/friendly_init_view_0".equals(tag)) {
                        return new FriendlyInitViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_init_view is invalid. Received: " + tag);
                case 13:
                    if ("layout/item_load_more_0".equals(tag)) {
                        return new ItemLoadMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
            }
        }
        // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
        // returns or throws.
        return null;
    }

    /**
     * Resolves a root tag to its R.layout id, and returns 0 for null or unknown tags. For example,
     * "layout/fragment_list_0" gives R.layout.fragment_list, while "layout/fragment_list_1" gives
     * 0.
     */
    @Override
    public int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Returns null for any id other than 0, 1 or 2, because SparseArray.get returns null for an
     * absent key.
     */
    @Override
    public String convertBrIdToString(int i) {
        return InnerBrLookup.sKeys.get(i);
    }

    /**
     * Multi-root variant, which never builds a binding here. It returns null for a null or empty
     * array, for a layout this mapper does not own, or when the first view has a tag. It throws
     * only when an owned layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
