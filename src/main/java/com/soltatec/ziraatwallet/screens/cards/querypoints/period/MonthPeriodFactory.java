/*
 * Builds lists of MonthPeriod objects counting back from the current month. Each step takes a
 * fresh Calendar.getInstance() and moves back i months, so the list starts with the newest month.
 * A count of zero or less yields an empty list.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.period;

import com.soltatec.ziraatwallet.screens.cards.querypoints.model.MonthPeriod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPeriodFactory {

    public static List<MonthPeriod> lastMonths(int count) {
        List<MonthPeriod> periodList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, i * -1);
            periodList.add(new MonthPeriod(calendar));
        }
        return periodList;
    }

    public static List<MonthPeriod> monthsWithOffset(int count, int offset) {
        List<MonthPeriod> periodList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar calendar = Calendar.getInstance();
            // The offset is applied before stepping back. Example: count 3 and offset 1 give the
            // periods one, two and three months before the current one.
            calendar.add(Calendar.MONTH, -offset);
            calendar.add(Calendar.MONTH, i * -1);
            periodList.add(new MonthPeriod(calendar));
        }
        return periodList;
    }
}
