/*
 * Describes one calendar month: its number from 1 to 12, its year, a label, and a date range from
 * the first midnight of the month to the first midnight of the following month.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.model;

import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthPeriod extends BaseModel {
    public String label;
    public int month;
    public int year;
    public Date startDate;
    public Date endDate;

    public MonthPeriod(Calendar calendar) {
        // Calendar field 2 is MONTH, which is zero-based, hence the +1; field 1 is YEAR.
        this.month = calendar.get(2) + 1;
        this.year = calendar.get(1);
        Calendar cal = Calendar.getInstance();
        cal.set(this.year, this.month - 1, 1, 0, 0, 0);
        this.startDate = cal.getTime();
        // Adding one month rolls December into January of the next year, so endDate lies just past
        // the month.
        cal.add(2, 1);
        this.endDate = cal.getTime();
        List<String> monthNames = DateUtils.getMonthNames();
        // Example: zero-based month 2 becomes month 3, and the label is the third month name
        // followed by the year.
        this.label = monthNames.get(this.month - 1) + " " + this.year;
    }
}
