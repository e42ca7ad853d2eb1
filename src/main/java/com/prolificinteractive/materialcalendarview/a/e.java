package com.prolificinteractive.materialcalendarview.a;

import android.support.annotation.af;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface e {
    e a = new c_2();

    @af
    String a(@af CalendarDay day);
}
