package com.prolificinteractive.materialcalendarview.a;

import android.support.annotation.af;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class c_2 implements e {
    private final DateFormat b;

    public c_2() {
        b = new SimpleDateFormat("", Locale.getDefault());
    }

    public c_2(@af DateFormat b) {
        this.b = b;
    }

    @Override
    @af
    public String a(@af CalendarDay day) {
        return b.format(day.e());
    }
}
