// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener (Bigkoo/Android-PickerView, not served by Maven Central).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date the user confirmed in a TimePickerView. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
