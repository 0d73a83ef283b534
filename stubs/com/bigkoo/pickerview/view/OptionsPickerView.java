// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (Bigkoo/Android-PickerView, not served by Maven Central).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/** Picks one item of a list on a wheel; confirm hands its position on as options1. */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wheel = new WheelView(context);
        wheel.setTextSize(pickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        wheel.setDividerType(pickerOptions.dividerType);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setPicker(List<T> optionsItems) {
        final List<T> items = new ArrayList<>(optionsItems);
        wheel.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        });
        wheel.setCurrentItem(mPickerOptions.option1);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            // This stub has a single wheel, so options2 and options3 always arrive as 0, whereas
            // the library's picker can also show second and third linked wheels.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
