/*
 * Date and Calendar helpers built on the default locale and time zone: pattern formatting and
 * parsing, field extraction, month names, day and month differences, calendar arithmetic and day
 * boundaries. Formatters and calendars are created fresh on every call. getMonth and getMonthName
 * use one-based months (1 = January), while getDaysInMonth passes its month straight to
 * Calendar.MONTH (0 = January). The Calendar overloads of addDays, addMonths and addYears change
 * and return the instance they are given; the Date overloads work on a new Calendar.
 */
package com.soltatec.core.util;

import android.support.annotation.NonNull;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /*************************************************************************************************
     * Formatting and parsing with a given pattern
     *************************************************************************************************/

    public static String format(@NonNull Date date, @NonNull String format) {
        // Uses the default locale for month and day names; a malformed pattern throws
        // IllegalArgumentException from the SimpleDateFormat constructor.
        return new SimpleDateFormat(format).format(date);
    }

    public static String format(@NonNull Date date, @NonNull String format, Locale locale) {
        return new SimpleDateFormat(format, locale).format(date);
    }

    public static Date parse(@NonNull String date, @NonNull String format) throws ParseException {
        // SimpleDateFormat is lenient by default and parses from the start of the string;
        // ParseException is thrown when nothing there matches.
        return new SimpleDateFormat(format).parse(date);
    }

    public static Date parse(@NonNull String date, @NonNull String format, @NonNull Locale locale) throws ParseException {
        return new SimpleDateFormat(format, locale).parse(date);
    }

    /*************************************************************************************************
     * Formatting and parsing string representations of dates
     *************************************************************************************************/

    public static String formatDate(@NonNull Date date, @NonNull String format) {
        // Same behavior as format(Date, String): a new default-locale formatter each call.
        return new SimpleDateFormat(format).format(date);
    }

    public static Date parseDate(@NonNull String date, @NonNull String format) throws ParseException {
        return new SimpleDateFormat(format).parse(date);
    }

    /*************************************************************************************************
     * Extracting date components
     * *************************************************************************************************/

    public static int getYear(@NonNull Date date) {
        Calendar calendar = Calendar.getInstance();
        // Fields are read in the default time zone, so the year of an instant near midnight can
        // differ between zones.
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(@NonNull Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1; // Calendar months are zero-based
    }

    public static int getDayOfMonth(@NonNull Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /*************************************************************************************************
     * Methods
     *************************************************************************************************/

    public static List<String> getMonthNames() {
        return Arrays.asList(DateFormatSymbols.getInstance().getMonths());
    }

    public static String getMonthName(int month) {
        // One-based: month 1 reads index 0, the first month name; 0 throws
        // IndexOutOfBoundsException.
        return getMonthNames().get(month - 1);
    }

    public static List<String> getMonthNames(@NonNull Locale locale) {
        return Arrays.asList(DateFormatSymbols.getInstance(locale).getMonths());
    }

    /**
     * Returns the number of days in the given month, taking leap years into account.
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set so the computed date can't roll into the next month: on the 31st, asking
        // for a 30-day month would otherwise land in the month after.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        // month goes to Calendar.MONTH unchanged, so it is zero-based here: 1 yields February's
        // length, 28 or 29 by year.
        calendar.set(Calendar.MONTH, month);
        return calendar.getActualMaximum(Calendar.DATE);
    }

    public static int daysBetween(Calendar from, Calendar to) {
        // from minus to, positive when from is later; convert truncates toward zero, then 1 is
        // added, so from = Jan 3 00:00 and to = Jan 1 00:00 gives 2 + 1 = 3.
        long millisDiff = from.getTimeInMillis() - to.getTimeInMillis();
        return (int) TimeUnit.DAYS.convert(millisDiff, TimeUnit.MILLISECONDS) + 1;
    }

    public static int monthsBetween(Calendar from, Calendar to) {
        // Compares only year and month fields, ignoring the day: from March 2020 and to November
        // 2019 give 1 * 12 + 2 - 10 = 4.
        return (from.get(Calendar.YEAR) - to.get(Calendar.YEAR)) * 12 + from.get(Calendar.MONTH) - to.get(Calendar.MONTH);
    }

    public static Calendar startOfYear(int year) {
        // Only date fields are set, so the time of day stays that of the moment of the call.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    public static Calendar addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return addDays(calendar, days);
    }

    public static Calendar addDays(Calendar calendar, int days) {
        // add carries into larger fields, so adding 1 day to January 31 gives February 1.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    public static Calendar addMonths(Date date, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return addMonths(calendar, month);
    }

    public static Calendar addMonths(Calendar calendar, int month) {
        // Calendar.add keeps the day within the new month: January 31 plus one month gives the
        // last day of February.
        calendar.add(Calendar.MONTH, month);
        return calendar;
    }

    public static Calendar addYears(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return addYears(calendar, years);
    }

    public static Calendar addYears(Calendar calendar, int years) {
        calendar.add(Calendar.YEAR, years);
        return calendar;
    }

    /**
     * Returns the given date with all time components cleared; only year, month and day are kept.
     */
    public static Date truncateToDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        Calendar truncatedCalendar = Calendar.getInstance();
        // clear() leaves every time field at zero, so the result is midnight in the default time
        // zone on the source's date.
        truncatedCalendar.clear();
        truncatedCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        truncatedCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        truncatedCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));

        return truncatedCalendar.getTime();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static Calendar getYearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return calendar;
    }

    public static Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Sets the last millisecond of the day, 23:59:59.999, keeping the date.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
