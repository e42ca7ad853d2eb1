/*
 * Decorator for MaterialCalendarView that gives every day cell the same selection background.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.bankkart.mobil.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class CalendarDayDecorator implements DayViewDecorator {

    private final Drawable selectorDrawable;

    public CalendarDayDecorator(Context context) {
        // The drawable is loaded once and the same instance is handed to every decorated day.
        this.selectorDrawable = ContextCompat.getDrawable(context, R.drawable.calendar_day_selector);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returning true for every day means decorate() applies to the whole calendar.
        return true;
    }

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.setSelectionDrawable(selectorDrawable);
    }

}
