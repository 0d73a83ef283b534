// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (Bigkoo/Android-PickerView, not served by Maven Central).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Picks a date and time with up to six wheels (year, month, day, hours, minutes, seconds, as the
 * type flags say) inside the range set by setRangDate; the confirmed date is clamped to that range.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final int startYear;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        startYear = pickerOptions.startDate != null ? pickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = pickerOptions.endDate != null ? pickerOptions.endDate.get(Calendar.YEAR) : 2100;
        Calendar selected = clamp(pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance());
        int[] min = {startYear, 1, 1, 0, 0, 0};
        // The month wheel always spans 1 to 12 and the day wheel the whole month, even in the
        // first and last year; the library narrows those wheels at the ends of the range, while
        // this stub only clamps the date when it is confirmed.
        int[] max = {Math.max(startYear, endYear), 12, 31, 23, 59, 59};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(pickerOptions.textSizeContent);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheel.setDividerType(pickerOptions.dividerType);
            wheel.setLabel(pickerOptions.labels[i]);
            wheel.setAdapter(numbers(min[i], max[i]));
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(value - min[i]);
            wheel.setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        updateDays();
    }

    private static WheelAdapter<Integer> numbers(final int min, final int max) {
        return new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return max - min + 1;
            }

            @Override
            public Integer getItem(int index) {
                return min + index;
            }

            @Override
            public int indexOf(Integer o) {
                return o - min;
            }
        };
    }

    /** Gives the day wheel as many days as the selected month has. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(numbers(1, days));
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    private Calendar clamp(Calendar calendar) {
        if (mPickerOptions.startDate != null && calendar.before(mPickerOptions.startDate)) {
            return (Calendar) mPickerOptions.startDate.clone();
        }
        if (mPickerOptions.endDate != null && calendar.after(mPickerOptions.endDate)) {
            return (Calendar) mPickerOptions.endDate.clone();
        }
        return calendar;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        mPickerOptions.timeSelectListener.onTimeSelect(clamp(calendar).getTime(), v);
    }
}
