/*
 * Shows a calendar in a bottom sheet for picking either a single day or a date range, and reports
 * the pick to a DateSelectionListener. The layout is inflated and bound in the constructor, while
 * mode, limits and any preset range are read once in onCreate, so the setters must be called
 * before the sheet is first shown. In range mode the start and end text labels work as a toggle
 * for which end the next tapped day fills. A finished range from the calendar is ordered and sent
 * to the listener before the sheet closes. In single mode one tap reports the day and closes the
 * sheet.
 */
package com.soltatec.ziraatwallet.presentation.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.utils.CalendarDayDecorator;

import java.util.Date;
import java.util.List;

public class ZiraatDatePickerDialog extends BottomSheetDialog {
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    @BindView(R.id.text_start_date)
    ZiraatTextView dateStartText;

    @BindView(R.id.text_end_date)
    ZiraatTextView dateEndText;

    private DateSelectionListener listener;
    /**
     * Defaults to zero, so the sheet opens in range mode unless setMode(1) is called first.
     */
    private int mode; // 1 for single, anything else for range

    public interface DateSelectionListener {
        void onDatesSelected(String endDate, String startDate);
        void onSingleDateSelected(Date selectedDate);
        void onRangeSelected(Date startDate, Date endDate);
    }

    /**
     * startDate and endDate seed the preset range and are also changed while the user picks;
     * minDate and maxDate bound the calendar only when not null.
     */
    private Date minDate, maxDate, startDate, endDate;

    public ZiraatDatePickerDialog(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public ZiraatDatePickerDialog(@NonNull Context context, DateSelectionListener listener) {
        super(context);
        this.listener = listener;
        inflateLayout();
    }

    /**
     * Binding here rather than in onCreate means the annotated view fields are set as soon as the
     * dialog object exists.
     */
    private void inflateLayout() {
        View view = getLayoutInflater().inflate(R.layout.dialog_calendar_picker_layout, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calendarView.addDecorator(new CalendarDayDecorator(getContext()));

        if (mode == 1) { // Single mode
            calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
            dateStartText.setVisibility(View.GONE);
            dateEndText.setVisibility(View.GONE);
            // Single mode hides both labels but still applies the min and max limits; range mode
            // applies them through restoreSelection.
            applyDateLimits();
        } else { // Range mode
            calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
            // A finished range from the calendar is reported and the sheet closes at once.
            calendarView.setOnRangeSelectedListener((widget, dates) -> {
                onRangeSelected(dates);
                dismiss();
            });

            restoreSelection();
        }

        // Handle UI selection
        dateStartText.setOnClickListener(v -> {
            dateStartText.setSelected(true);
            dateEndText.setSelected(false);
            // A tap on the start label restarts picking: the calendar selection and the end date
            // are cleared, but the stored startDate stays until the next tapped day replaces it.
            calendarView.clearSelection(); // Clear existing selection
            endDate = null;
            dateEndText.setText("");
        });

        dateEndText.setOnClickListener(v -> {
            dateEndText.setSelected(true);
            dateStartText.setSelected(false);
        });

        // Handle date changes
        calendarView.setOnDateChangedListener((widget, date, selected) -> {
            if (mode == 1) { // Single selection
                if (listener != null) listener.onSingleDateSelected(date.getDate());
                dismiss();
            } else { // Range selection
                String dateString = DateUtils.format(date.getDate(), "dd/MM/yyyy");

                if (dateStartText.isSelected()) {
                    dateStartText.setText(dateString);
                    dateStartText.setSelected(false);
                    dateEndText.setSelected(true);
                    startDate = date.getDate();
                } else if (startDate == null) { // Still waiting for the first selection
                    dateStartText.setText(dateString);
                    dateEndText.setSelected(true);
                } else {
                    // Once a start exists, the tapped day closes the range from the stored start
                    // to this day.
                    calendarView.selectRange(CalendarDay.from(startDate), CalendarDay.from(date.getDate()));
                }
            }
        });
    }

    private void restoreSelection() {
        // Only a preset with both ends restores a visible range and arms the end label; otherwise
        // the start label is armed, so the first tap fills the start.
        if (startDate != null && endDate != null) {
            calendarView.selectRange(CalendarDay.from(startDate), CalendarDay.from(endDate));
            dateStartText.setText(DateUtils.format(startDate, "dd/MM/yyyy"));
            dateEndText.setText(DateUtils.format(endDate, "dd/MM/yyyy"));

            dateStartText.setSelected(false);
            dateEndText.setSelected(true);
        } else {
            dateStartText.setSelected(true);
        }

        applyDateLimits();
    }

    private void applyDateLimits() {
        MaterialCalendarView.StateBuilder builder = calendarView.state().edit();
        if (minDate != null) builder.setMinimumDate(CalendarDay.from(minDate));
        if (maxDate != null) builder.setMaximumDate(CalendarDay.from(maxDate));
        builder.commit();
    }

    /**
     * Takes the first and last days of the list as the two ends and writes the earlier one to the
     * start label. If the first day is before the last, the first goes to the start label;
     * otherwise the last goes there, and that includes a one-day list. An empty list changes
     * nothing.
     */
    private void onRangeSelected(List<CalendarDay> dates) {
        if (!dates.isEmpty()) {
            Date startDate = dates.get(0).getDate();
            Date endDate = dates.get(dates.size() - 1).getDate();
            String startDateStr = DateUtils.format(startDate, "dd/MM/yyyy");
            String endDateStr = DateUtils.format(endDate, "dd/MM/yyyy");

            if (startDate.before(endDate)) {
                dateStartText.setText(startDateStr);
                dateEndText.setText(endDateStr);
                notifyListener(endDate, startDate, endDateStr, startDateStr);
            } else {
                dateStartText.setText(endDateStr);
                dateEndText.setText(startDateStr);
                notifyListener(startDate, endDate, startDateStr, endDateStr);
            }
        }
    }

    /**
     * Both callers pass the later date first, so here endDate holds the earlier date.
     * onRangeSelected therefore gets the earlier date, then the later one, and onDatesSelected
     * gets the earlier string in its first slot.
     */
    private void notifyListener(Date startDate, Date endDate, String startDateStr, String endDateStr) {
        if (listener != null) {
            listener.onRangeSelected(endDate, startDate);
            listener.onDatesSelected(endDateStr, startDateStr);
        }
    }

    /**
     * Only stored here; it takes effect when onCreate runs.
     */
    public void setSelectedRange(@Nullable Date startDate, @Nullable Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setMinDate(@Nullable Date minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(@Nullable Date minDate) {
        this.maxDate = minDate;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
