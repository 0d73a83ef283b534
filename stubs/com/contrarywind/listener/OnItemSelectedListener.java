// Stand-in for Android-PickerView's com.contrarywind.listener.OnItemSelectedListener (Bigkoo/Android-PickerView, not served by Maven Central).
package com.contrarywind.listener;

/** Told when a WheelView settles on an item. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
