package com.prolificinteractive.materialcalendarview.a;

import android.support.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class c_2 implements e {
    private final DateFormat b;

    public c_2() {
        b = new SimpleDateFormat("", Locale.getDefault());
    }

    public c_2(@NonNull DateFormat b) {
        this.b = b;
    }

    @Override
    @NonNull
    public String a(@NonNull CalendarDay day) {
        return b.format(day.getDate());
    }
}
