// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener (Bigkoo/Android-PickerView, not served by Maven Central).
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the positions the user confirmed in an OptionsPickerView (one wheel here: options2/3 are 0). */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
