// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (Bigkoo/Android-PickerView, not served by Maven Central).
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/** What a builder set up for its picker. */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[6];
    public int option1;
    /**
     * Fixed English texts in this stub, whereas the library leaves both unset and then shows its
     * own localized string resources.
     */
    public String textContentCancel = "Cancel";
    public String textContentConfirm = "Confirm";
    public String textContentTitle = "";
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
}
