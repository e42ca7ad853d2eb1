/*
 * A form input whose text is a date picked in a material date picker dialog and shown as
 * dd/MM/yyyy. Each constructor builds one dialog seeded with the current date. A click hides the
 * keyboard and shows the dialog. onDateSet stores the date in the shared calendar, emits true on
 * one subject and the date on another, then sets the text. Minimum and maximum dates are passed to
 * the dialog when they are set, and with weekend highlighting on and both limits known, every
 * Saturday and Sunday between them is marked.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ZiraatFormNativeDatePickerInput extends ZiraatInputForm implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Created in initDatePicker and reused for every showing.
     */
    DatePickerDialog datePickerDialog;
    private Date selectedDate;
    /**
     * Starts at the current moment and holds the last picked or set date; onDateSet changes only
     * year, month and day, so the time of day carries over from before.
     */
    final Calendar calendar = Calendar.getInstance();
    private Date minDate;
    private Date maxDate;

    private AppCompatActivity hostActivity;
    private boolean highlightWeekends;

    /**
     * A PublishSubject emits only to observers subscribed at that moment; an earlier date is not
     * replayed.
     */
    private PublishSubject<Date> selectedDateSubject = PublishSubject.create();
    private PublishSubject<Boolean> changedSubject = PublishSubject.create();

    public ZiraatFormNativeDatePickerInput(Context context) {
        super(context);
        initDatePicker();
    }

    public ZiraatFormNativeDatePickerInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDatePicker();
    }

    public ZiraatFormNativeDatePickerInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDatePicker();
    }

    private void initDatePicker(){
        // required comes from ZiraatInputForm and decides whether the field starts typeable or
        // picker-only.
        setChangeStatus(required);
        this.setOnClickListener(this);

        // The month from Calendar is zero-based, and the dialog receives it that way.
        datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setScrollOrientation(DatePickerDialog.ScrollOrientation.VERTICAL);

        // These fields are read here during construction. Later calls to setMinDate,
        // setMaxDate or setHighlightWeekends pass their values to the dialog as well.
        applyHighlightedWeekends();
        if (minDate != null) {
            Calendar minCal = Calendar.getInstance();
            minCal.setTime(minDate);
            datePickerDialog.setMinDate(minCal);
        }
        if (maxDate != null) {
            Calendar maxCal = Calendar.getInstance();
            maxCal.setTime(maxDate);
            datePickerDialog.setMaxDate(maxCal);
        }

        datePickerDialog.setOkText(R.string.ok);
        datePickerDialog.setCancelText(R.string.cancel);

        // A cancel also dismisses the dialog.
        datePickerDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> datePickerDialog.dismiss());
    }

    /**
     * true makes the inner edit text focusable and typeable, removes the drawables and clears the
     * text; false blocks typing, routes taps on the inner edit text to onClick and shows endIcon
     * on the right.
     */
    public void setChangeStatus(boolean enabled) {
        if (enabled) {
            this.inputEditText.setFocusable(true);
            this.inputEditText.setFocusableInTouchMode(true);
            this.inputEditText.setClickable(true);
            this.inputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            this.inputEditText.setText("");
        } else {
            this.inputEditText.setFocusable(false);
            this.inputEditText.setFocusableInTouchMode(false);
            this.inputEditText.setClickable(false);
            this.inputEditText.setOnClickListener(this);
            this.inputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, this.endIcon, null);

        }
    }

    @Override
    public void onClick(View v) {
        initValidator();
    }

    /**
     * Each showing uses a fragment tag made unique by a random UUID without dashes.
     */
    public void initValidator() {
        hostActivity = TextViewStyler.getActivity(this);

        TextViewStyler.getActivity(this).hideKeyboard();

        datePickerDialog.show(hostActivity.getFragmentManager(), "DatePickerDialogTag" + UUID.randomUUID().toString().replace("-", ""));

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        // month arrives zero-based from the dialog, matching Calendar.MONTH.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        selectedDate = calendar.getTime();
        updateDisplay();
        datePickerDialog.dismiss();
    }

    private void updateDisplay() {
        // selectedDate is already stored when observers are notified; the text is set after both
        // emissions.
        this.changedSubject.onNext(true);
        SimpleDateFormat s = new SimpleDateFormat("dd/MM/yyyy");
        this.selectedDateSubject.onNext(selectedDate);
        setText(s.format(selectedDate));
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public int getSelectedDateYear() {
        if (selectedDate == null) {
            // 0 stands for no date selected.
            return 0;
        }
        return DateUtils.getYear(selectedDate);
    }

    /**
     * A date set in code emits on both subjects, just as a pick from the dialog does.
     */
    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
        this.calendar.setTime(selectedDate);
        updateDisplay();
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        // A null limit is stored but not passed on, so the dialog keeps any limit it already had.
        if (datePickerDialog != null && minDate != null) {
            Calendar minCal = Calendar.getInstance();
            minCal.setTime(minDate);
            datePickerDialog.setMinDate(minCal);
        }
        applyHighlightedWeekends();
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        if (datePickerDialog != null && maxDate != null) {
            Calendar maxCal = Calendar.getInstance();
            maxCal.setTime(maxDate);
            datePickerDialog.setMaxDate(maxCal);
        }
        applyHighlightedWeekends();
    }

    public void setHighlightWeekends(boolean highlightWeekends) {
        this.highlightWeekends = highlightWeekends;
        applyHighlightedWeekends();
    }

    private void applyHighlightedWeekends() {
        // All four conditions must hold, otherwise the highlighted days stay unchanged; for
        // example, a range from a Saturday to the following Monday marks two days.
        if (datePickerDialog != null && highlightWeekends && minDate != null && maxDate != null) {
            datePickerDialog.setHighlightedDays(toCalendars(findWeekends(minDate, maxDate)));
        }
    }

    public Observable<Boolean> getChangedSubject() {
        return changedSubject;
    }

    public Observable<Date> getSelectedDateSubject() {
        return selectedDateSubject;
    }

    private Calendar[] toCalendars(List<Date> dates) {
        Calendar[] calendars = new Calendar[dates.size()];
        // Each date gets its own cloned Calendar, so the array entries are separate instances.
        Calendar baseCalendar = Calendar.getInstance();
        for (int i = 0; i < dates.size(); i++) {
            Calendar curCalendar = (Calendar) baseCalendar.clone();
            curCalendar.setTime(dates.get(i));
            calendars[i] = curCalendar;
        }
        return calendars;
    }

    public List<Date> findWeekends(Date minDate, Date maxDate) {
        List<Date> weekends = new ArrayList<Date>();
        Calendar current = Calendar.getInstance();
        current.setTime(minDate);
        Calendar last = Calendar.getInstance();
        last.setTime(maxDate);

        // Both ends are included, and an empty list results when minDate is after maxDate; the
        // steps keep minDate's time of day, so with minDate at 12:00 and maxDate on a Saturday at
        // 09:00, the last step lands after maxDate and that Saturday is left out.
        while (current.before(last) || current.equals(last)) {
            switch (current.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                case Calendar.SATURDAY:
                    weekends.add(current.getTime());
                    break;

                default:
                    break;
            }
            // Adding to DAY_OF_WEEK moves one day forward, rolling into the next month or year as
            // needed.
            current.add(Calendar.DAY_OF_WEEK, 1);
        }
        return weekends;
    }

}
