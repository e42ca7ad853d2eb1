/*
 * Turns a CalendarDay into display text by passing its date to a java.text.DateFormat. The format
 * is either supplied by the caller or, by default, built for the device locale.
 */
package com.prolificinteractive.materialcalendarview.a;

import android.support.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatDayFormatter implements DayFormatter {
    private final DateFormat dateFormat;

    public DateFormatDayFormatter() {
        // Pattern "d" prints the day of month with no leading zero, so the 5th prints as "5" and
        // the 25th as "25".
        dateFormat = new SimpleDateFormat("d", Locale.getDefault());
    }

    public DateFormatDayFormatter(@NonNull DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    @NonNull
    public String format(@NonNull CalendarDay day) {
        // The supplied DateFormat decides the whole output.
        return dateFormat.format(day.getDate());
    }
}
