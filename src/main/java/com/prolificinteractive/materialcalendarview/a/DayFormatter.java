/*
 * Contract that turns a CalendarDay into display text; DEFAULT prints the bare day-of-month
 * number.
 */
package com.prolificinteractive.materialcalendarview.a;

import android.support.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface DayFormatter {
    DayFormatter DEFAULT = new DateFormatDayFormatter();

    @NonNull
    String format(@NonNull CalendarDay day);
}
