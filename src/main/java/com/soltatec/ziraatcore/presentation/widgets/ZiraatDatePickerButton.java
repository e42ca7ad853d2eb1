/*
 * Button that opens a material date picker on click and publishes the chosen date. initDialog
 * builds the dialog with the shared calendar's date preselected, plus any bounds and the OK/cancel
 * labels. performClick shows the dialog under a tag unique to this button. onDateSet writes the
 * pick into the calendar, then notifySelection emits on both subjects and writes the date into the
 * button text. setSelectedDate takes the same notification path, and setMinDate/setMaxDate change
 * the existing dialog.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;

import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.bankkart.mobil.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ZiraatDatePickerButton extends ZiraatButton implements DatePickerDialog.OnDateSetListener {

    /**
     * Starts at the current time. It supplies the dialog's initial date and is overwritten by each
     * picked or set date.
     */
    final Calendar calendar = Calendar.getInstance();
    final String defaultMinDate = "1917-01-01";
    /**
     * PublishSubjects do not replay, so observers only see selections made after they subscribe.
     */
    private PublishSubject<Date> dateSubject = PublishSubject.create();
    private PublishSubject<Boolean> booleanSubject = PublishSubject.create();
    private AppCompatActivity activity;
    private String dialogTag;
    private Date selectedDate;
    private Date minDate;
    private Date maxDate;
    DatePickerDialog datePickerDialog;
    private boolean highlightWeekends;

    public ZiraatDatePickerButton(Context context) {
        super(context);
        initDialog();
    }

    public ZiraatDatePickerButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_ziraatDatePickerButton);
        initDialog();
    }

    public ZiraatDatePickerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDialog();
    }

    public void initDialog() {
        // A random suffix keeps the fragment tag distinct when several pickers share one fragment
        // manager.
        dialogTag = "DatePickerDialogTag" + UUID.randomUUID().toString().replace("-", "");
        datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setScrollOrientation(DatePickerDialog.ScrollOrientation.VERTICAL);
        // Weekend highlighting needs both bounds to know which range of days to mark.
        if (highlightWeekends && minDate != null && maxDate != null) {
            List<Date> weekendDates = getWeekendDates(minDate, maxDate);
            Calendar[] weekendDateArray = toCalendarArray(weekendDates);
            datePickerDialog.setHighlightedDays(weekendDateArray);
        }
        if (minDate != null) {
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTime(minDate);
            datePickerDialog.setMinDate(minCalendar);
        }
        if (maxDate != null) {
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.setTime(maxDate);
            datePickerDialog.setMaxDate(maxCalendar);
        }
        datePickerDialog.setOkText(R.string.ok);
        datePickerDialog.setCancelText(R.string.cancel);
        datePickerDialog.setOnCancelListener((dialog -> datePickerDialog.dismiss()));
    }

    @Override
    public boolean performClick() {
        activity = TextViewStyler.getActivity(this);
        // Checking isAdded keeps a second tap from showing the same dialog fragment again while it
        // is already added.
        if (!datePickerDialog.isAdded()) {
            datePickerDialog.show(activity.getFragmentManager(), dialogTag);
        }
        // The parent's throttling and click listeners still run after the dialog is shown.
        return super.performClick();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        // monthOfYear goes straight into Calendar.MONTH, which is zero-based like the value the
        // dialog was created with, so March arrives and is stored as 2.
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Only year, month and day change; the time of day stays as the calendar last held it.
        selectedDate = calendar.getTime();
        notifySelection();
        datePickerDialog.dismiss();
    }

    private void notifySelection() {
        // The flag is emitted before the date, and both before the text is updated.
        booleanSubject.onNext(true);

        String pattern = "dd/MM/yyyy";
        // The pattern gives a two-digit day and month and a four-digit year, separated by slashes,
        // in the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        dateSubject.onNext(selectedDate);
        this.setText(simpleDateFormat.format(selectedDate));
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public int getSelectedDateYear() {
        // Returns 0 when no date has been picked or set.
        return selectedDate == null ? 0 : DateUtils.getYear(selectedDate);
    }

    /**
     * date must be non-null because calendar.setTime reads it. Observers receive it exactly as if
     * the user had picked it.
     */
    public void setSelectedDate(Date date) {
        selectedDate = date;
        calendar.setTime(date);
        notifySelection();
    }

    /**
     * Stored for later initDialog calls and applied to the live dialog at once; date must be
     * non-null.
     */
    public void setMinDate(Date date) {
        minDate = date;
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(date);
        datePickerDialog.setMinDate(minCalendar);
    }

    public void setMaxDate(Date date) {
        maxDate = date;
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTime(date);
        datePickerDialog.setMaxDate(maxCalendar);
    }

    /**
     * Only stores the flag, which initDialog reads when it builds the dialog.
     */
    public void setHighlightWeekends(boolean highlightWeekends) {
        this.highlightWeekends = highlightWeekends;
    }

    public io.reactivex.Observable<Boolean> observeSelectedFlag() {
        return booleanSubject;
    }

    public io.reactivex.Observable<Date> observeSelectedDate() {
        return dateSubject;
    }

    /**
     * Each entry is a clone of one base calendar with its own time, so the array elements do not
     * share state.
     */
    private Calendar[] toCalendarArray(List<Date> dateList) {
        Calendar[] calendarList = new Calendar[dateList.size()];
        Calendar baseCalendar = Calendar.getInstance();
        for (int i = 0; i < dateList.size(); i++) {
            Calendar calendar = (Calendar) baseCalendar.clone();
            calendar.setTime(dateList.get(i));
            calendarList[i] = calendar;
        }
        return calendarList;
    }

    /**
     * Walks day by day from startDate while the cursor is not after endDate, collecting every
     * Saturday and Sunday with the start's time of day. A Friday start and the following Monday
     * end at the same time yield two dates.
     */
    public List<Date> getWeekendDates(Date startDate, Date endDate) {
        List<Date> datesInRange = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        while (calendar.before(endCalendar) || calendar.equals(endCalendar)) {
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            switch (dayOfWeek) {
                case Calendar.SATURDAY:
                case Calendar.SUNDAY:
                    datesInRange.add(calendar.getTime());
                    break;
                default:
                    break;
            }
            // Adding one to DAY_OF_WEEK moves a full day forward and carries over month and year
            // ends.
            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }
        return datesInRange;
    }

}
