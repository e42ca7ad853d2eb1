package com.prolificinteractive.materialcalendarview.a;

import android.support.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface e {
    e a = new c_2();

    @NonNull
    String a(@NonNull CalendarDay day);
}
