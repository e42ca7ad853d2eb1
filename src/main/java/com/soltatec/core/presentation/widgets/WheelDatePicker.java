/*
 * A wheel-picker button for dates with three columns: day of month, zero-based month (as in
 * Calendar.MONTH) and year, each limited by a minimum and a maximum date. rebuildViewModels builds
 * the columns from the month and year currently on the wheels. It runs before the dialog opens and
 * again whenever the month or year wheel changes, so the day and month lists follow the bounds.
 * Confirmed items reach setValues, which turns them into a calendar for setSelectedDate; that
 * updates the stored calendar, the text and the date subject. setMinimumDate must be called before
 * the dialog opens.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.dialogs.ValueWheelPickerDialog;
import com.soltatec.core.presentation.dialogs.WheelPickerDialog;
import com.soltatec.core.presentation.viewmodels.KeyValueViewModel;
import com.soltatec.core.presentation.viewmodels.WheelPickerViewModel;
import com.soltatec.core.util.DateUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class WheelDatePicker extends WheelPickerButton {
    private static final int DAY_INDEX = 0;
    private static final int MONTH_INDEX = 1;
    private static final int YEAR_INDEX = 2;

    private static final int COLUMN_COUNT = 3;

    private Calendar minimumDate;
    private Calendar maximumDate;
    private Calendar selectedCalendar;

    /**
     * initialMonth and initialYear track the month and year the columns were last built for, and
     * onSelectionChanged moves them as the wheels turn. day, month and year hold the last selected
     * date.
     */
    private int initialDay;
    private int initialMonth;
    private int initialYear;
    private String dateFormat;

    private int day;
    private int month;
    private int year;

    /**
     * This field must stay without an initializer. initSubjects assigns it from the superclass
     * constructor, and a field initializer would run afterwards and replace that subject.
     */
    private BehaviorSubject<Date> selectedDateSubject;


    public WheelDatePicker(Context context) {
        super(context);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initSubjects() {
        super.initSubjects();
        selectedDateSubject = BehaviorSubject.create();
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);

        final TypedArray typedArray = TextViewStyler.obtainThemeAttributes(this, attrs, R.styleable.WheelDatePickerButton);

        try {
            // Null when the attribute is absent, which makes both format methods fall back to the
            // superclass's separator-joined text.
            this.dateFormat = typedArray.getString(R.styleable.WheelDatePickerButton_date_format);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void showDialog() {
        // The columns are rebuilt right before showing so the dialog reflects the current bounds
        // and selection. This throws if no minimum date is set.
        rebuildViewModels();
        super.showDialog();
    }

    public void setMaximumDate(Date maximumDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(maximumDate);
        this.maximumDate = cal;
    }

    public void setMinimumDate(Date minimumDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(minimumDate);
        this.minimumDate = cal;
    }

    public void setSelectedDate(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        setSelectedDate(calendar);
    }

    public Date getSelectedDate() {
        return selectedCalendar == null ? null : selectedCalendar.getTime();
    }

    public void setSelectedDate(Calendar selectedCalendar) {
        // The calendar is stored as given, so later changes the caller makes to that object change
        // the selection. For example, 5 March 2020 gives selectedValues {5, 2, 2020} and, with no
        // date format, the text "5-2-2020" with the default separator.
        this.selectedCalendar = selectedCalendar;

        final int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        final int month = selectedCalendar.get(Calendar.MONTH);
        final int year = selectedCalendar.get(Calendar.YEAR);

        this.day = initialDay = day;
        this.month = initialMonth = month;
        this.year = initialYear = year;
        this.selectedValues = new Object[]{day, month, year};
        this.selectedDateSubject.onNext(selectedCalendar.getTime());
        formatWithValues(selectedValues);
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public Observable<Date> getSelectedDateChanges() {
        return this.selectedDateSubject;
    }

    @Override
    public void onSelectionChanged(Object[] newSelections) {
        // newSelections is read as [day, month, year], and each value is parsed through its string
        // form.
        final Object selectedMonth = newSelections[1];
        final Object selectedYear = newSelections[2];

        if (selectedMonth != null) {
            final int month = Integer.parseInt(selectedMonth.toString());
            // A new month rebuilds the columns for that month and refreshes only the day wheel,
            // since the day range is computed from month and year. Both branches go through
            // updateDialogColumn, which needs the dialog created by showDialog.
            if (this.initialMonth != month) {
                this.initialMonth = month;
                rebuildViewModels();
                updateDialogColumn(DAY_INDEX);
            }
        }

        if (selectedYear != null) {
            final int year = Integer.parseInt(selectedYear.toString());
            // A new year can change the month range at the minimum or maximum year as well as the
            // days, so both wheels are refreshed, month first.
            if (initialYear != year) {
                initialYear = year;
                rebuildViewModels();
                updateDialogColumn(MONTH_INDEX);
                updateDialogColumn(DAY_INDEX);
            }
        }
    }

    @Override
    public void setValues(Object[] confirmedItems) {
        this.day = Integer.parseInt(String.valueOf(confirmedItems[DAY_INDEX]));
        this.month = Integer.parseInt(String.valueOf(confirmedItems[MONTH_INDEX]));
        this.year = Integer.parseInt(String.valueOf(confirmedItems[YEAR_INDEX]));

        // Starting from the current instant keeps today's time of day in the selected calendar.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // setSelectedDate runs before super.setValues, so value subscribers see the new date
        // already stored. setSelectedDate also writes selectedValues, which super.setValues then
        // replaces with the confirmed items.
        setSelectedDate(calendar);

        super.setValues(confirmedItems);
    }

    public void rebuildViewModels() {
        if (minimumDate == null) {
            throw new RuntimeException("Minimum date is not specified.");
        }

        if (maximumDate == null) {
            // A missing maximum defaults to now. A missing selection also defaults to now, through
            // setSelectedDate, which also emits and sets the text.
            maximumDate = Calendar.getInstance();
        }

        if (selectedCalendar == null) {
            setSelectedDate(Calendar.getInstance());
        }

        // This is checked after the defaults are filled, so a minimum later than now with no
        // explicit maximum also fails here.
        if (minimumDate.after(maximumDate)) {
            throw new RuntimeException("Minimum date must not bigger than maximum date.");
        }

        final List<WheelPickerViewModel> columns = new ArrayList<>();

        // The order must match DAY_INDEX, MONTH_INDEX and YEAR_INDEX, which setValues and
        // updateDialogColumn rely on.
        columns.add(createDayModel(initialMonth, initialYear));
        columns.add(createMonthModel(initialYear));
        columns.add(createYearModel());

        setViewModels(columns);
    }

    @Override
    protected void formatWithTitles(Object[] confirmedItems) {
        // With a date format set, the text comes from selectedCalendar and the passed items are
        // ignored; formatWithValues below does the same.
        if (dateFormat == null) {
            super.formatWithTitles(confirmedItems);
        } else {
            final String text = DateUtils.format(selectedCalendar.getTime(), dateFormat);
            setText(text);
        }
    }

    @Override
    protected void formatWithValues(Object[] confirmedItems) {
        if (dateFormat == null) {
            super.formatWithValues(confirmedItems);
        } else {
            final String text = DateUtils.format(selectedCalendar.getTime(), dateFormat);
            setText(text);
        }
    }

    public List getDayItems(int month, int year) {
        // The first day is the 1st, or the minimum date's day when this is the minimum date's
        // month. The end is the 1st of the next month, or the day after maximumDate once this
        // month reaches the maximum date's month. DateUtils.daysBetween of the two gives the
        // count.
        Calendar minimum = Calendar.getInstance();
        minimum.set(Calendar.YEAR, year);
        minimum.set(Calendar.MONTH, month);
        minimum.set(Calendar.DAY_OF_MONTH, 1);

        if (year == minimumDate.get(Calendar.YEAR) && month == minimumDate.get(Calendar.MONTH)) {
            minimum = minimumDate;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // For December (11), month + 1 gives 12, which Calendar rolls into January of the next
        // year when the fields are resolved.
        calendar.set(Calendar.MONTH, month + 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        //max date
        Calendar maximum = calendar;
        if (calendar.get(Calendar.YEAR) > maximumDate.get(Calendar.YEAR) || (calendar.get(Calendar.YEAR) == maximumDate.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) > maximumDate.get(Calendar.MONTH))) {
            maximum = DateUtils.addDays(maximumDate, 1);
        }

        final int startPosition = minimum.get(Calendar.DAY_OF_MONTH);
        final int itemCount = DateUtils.daysBetween(maximum, minimum);

        final List<KeyValueViewModel> daySource = new ArrayList<>();

        // Days count up from startPosition. For example, a start of 10 and a count of 5 gives keys
        // and values 10 through 14.
        for (int i = startPosition; i < startPosition + itemCount; i++) {
            daySource.add(new KeyValueViewModel(String.valueOf(i), Integer.valueOf(i)));
        }

        return daySource;
    }

    public List getMonthItems(int year) {
        // Works like getDayItems one level up. The range starts at January, or at the minimum
        // date's month in its own year. It ends at the start of the next year, or one month after
        // maximumDate when the next year is past the maximum year.
        Calendar forMinYear = DateUtils.startOfYear(year);

        if (year == minimumDate.get(Calendar.YEAR)) {
            forMinYear = minimumDate;
        }

        Calendar forNextYear = DateUtils.startOfYear(forMinYear.get(Calendar.YEAR) + 1);

        //max year
        Calendar maximum = forNextYear;
        if (forNextYear.get(Calendar.YEAR) > maximumDate.get(Calendar.YEAR)) {
            maximum = DateUtils.addMonths(maximumDate, 1);
        }

        // Items are zero-based Calendar.MONTH numbers, and their keys show the same numbers. For
        // example, a minimum in April of this year starts the list at 3.
        final int startPosition = forMinYear.get(Calendar.MONTH);
        final int itemCount = DateUtils.monthsBetween(maximum, forMinYear);

        final List<KeyValueViewModel> monthSource = new ArrayList<>();

        for (int i = startPosition; i < startPosition + itemCount; i++) {
            monthSource.add(new KeyValueViewModel(String.valueOf(i), Integer.valueOf(i)));
        }

        return monthSource;
    }

    public List getYearItems() {
        // Years run inclusive from the minimum year to the maximum year, so 2019 to 2021 gives
        // three items.
        final int startPosition = minimumDate.get(Calendar.YEAR);
        final int endPosition = maximumDate.get(Calendar.YEAR);

        final List<KeyValueViewModel> yearSource = new ArrayList<>();

        for (int i = startPosition; i <= endPosition; i++) {
            yearSource.add(new KeyValueViewModel(String.valueOf(i), Integer.valueOf(i)));
        }

        return yearSource;
    }

    @Override
    protected WheelPickerDialog createDialog() {
        // Always a ValueWheelPickerDialog; the inherited dialogClass is not used here.
        return new ValueWheelPickerDialog();
    }

    protected WheelPickerViewModel createDayModel(int month, int year) {
        return createModel(getDayItems(month, year));
    }

    protected WheelPickerViewModel createMonthModel(int year) {
        return createModel(getMonthItems(year));
    }

    protected WheelPickerViewModel createYearModel() {
        return createModel(getYearItems());
    }

    protected WheelPickerViewModel createModel(List items) {
        WheelPickerViewModel wheelPickerViewModel = new WheelPickerViewModel();
        wheelPickerViewModel.setItems(items);
        // formatWithTitles reads the field named by the title field name from each confirmed item
        // by reflection, so these names must match KeyValueViewModel fields.
        wheelPickerViewModel.setTitleFieldName("key");
        wheelPickerViewModel.setValueFieldName("value");
        return wheelPickerViewModel;
    }
}
