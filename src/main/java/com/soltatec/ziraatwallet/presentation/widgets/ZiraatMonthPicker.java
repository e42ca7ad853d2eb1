/*
 * Shows one month as localized "MMMM yyyy" text between two arrow images. All state lives in one
 * Calendar, which starts at the moment of creation. Each arrow click shifts the Calendar by one
 * month, measures the distance from the current time with DateUtils.monthsBetween and updates the
 * arrows. The shift is then undone if it lands after the creation moment or the difference exceeds
 * MAX_MONTH_OFFSET. Otherwise the new text is shown and the listener receives a zero-based month
 * and the year.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ZiraatMonthPicker extends FrameLayout implements AttributeListener {

    /**
     * Full month name followed by the four-digit year, localized through Locale.getDefault().
     */
    public static final String MONTH_FORMAT = "MMMM yyyy";

    @BindView(R.id.image_start_arrow)
    ZiraatWalletImageView leftArrowImage;

    @BindView(R.id.text_month)
    ZiraatTextView monthText;

    @BindView(R.id.image_end_arrow)
    ZiraatWalletImageView rightArrowImage;

    /**
     * At or above this month difference the left arrow hides; above it, a shift is undone.
     */
    private static final int MAX_MONTH_OFFSET = 6;

    /**
     * Holds the shown month. Only shiftMonth and changeMonth's undo steps change it.
     */
    private Calendar calendar;

    private OnMonthChangeListener monthChangeListener;

    /**
     * Creation moment of the picker. changeMonth reverts any shift that lands after it.
     */
    private Date initialDate;

    public ZiraatMonthPicker(@NonNull Context context) {
        super(context);
    }

    public ZiraatMonthPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public ZiraatMonthPicker(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }


    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Inflating and binding must come before initMonthView, which writes to monthText and the
        // arrows.
        View view = inflate(getContext(), R.layout.layout_month_picker, this);
        ButterKnife.bind(this, view);

        initCalendar();
        initMonthView();
    }

    private void initCalendar() {
        // Holds the full current date and time, so the day of month carries into each shift.
        // Calendar.add clamps it, so the 31st moved into a 30-day month becomes the 30th.
        calendar = Calendar.getInstance();
        initialDate = calendar.getTime();
    }

    private String getDateWithFormat() {
        return DateUtils.format(calendar.getTime(), MONTH_FORMAT, Locale.getDefault());
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Zero-based as in java.util.Calendar, so January is 0.
     */
    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    private void initMonthView() {
        updateMonthText();
        // A difference of 0 at start hides only the right arrow.
        setArrowStatus(0);
    }

    private void updateMonthText() {
        String dateString = getDateWithFormat();
        monthText.setText(dateString);
        // During construction no listener can be set yet, so the first text is shown without a
        // callback.
        if(monthChangeListener != null) {
            monthChangeListener.onMonthChanged(getMonth(), getYear());
        }
    }

    private void shiftMonth(boolean isIncrease) {
        if(isIncrease)
            calendar.add(Calendar.MONTH, 1);
        else
            calendar.add(Calendar.MONTH, -1);
    }

    private void changeMonth(boolean isIncrease) {
        // The shift comes first so that the difference describes the candidate month. The arrows
        // are updated from that difference even when the shift is then undone.
        shiftMonth(isIncrease);
        Calendar currentCalendar = Calendar.getInstance();
        int difference = DateUtils.monthsBetween(currentCalendar, calendar);
        setArrowStatus(difference);
        // A candidate later than creation is reverted without a text update or callback. For
        // example, a right click at start adds one month, which is after initialDate, so it is
        // undone.
        if(initialDate.before(calendar.getTime())) {
            calendar.add(Calendar.MONTH, -1);
        }
        else if(difference > MAX_MONTH_OFFSET) {
            calendar.add(Calendar.MONTH, 1);
        }
        else
            updateMonthText();
    }

    private void setArrowStatus(int monthDifference) {
        // Each edge branch changes only one arrow; the other keeps its last visibility. For
        // example, a difference of 6 hides the left arrow and leaves the right arrow as it was.
        if(monthDifference >= MAX_MONTH_OFFSET)
            leftArrowImage.setVisibility(INVISIBLE);
        else if(monthDifference <= 0)
            rightArrowImage.setVisibility(INVISIBLE);
        else {
            leftArrowImage.setVisibility(VISIBLE);
            rightArrowImage.setVisibility(VISIBLE);
        }
    }

    /**
     * The left arrow moves one month earlier and the right arrow one month later.
     */
    @OnClick(R.id.image_start_arrow)
    void clickLeft() {
        changeMonth(false);
    }

    @OnClick(R.id.image_end_arrow)
    void clickRight() {
        changeMonth(true);
    }

    public interface OnMonthChangeListener {
        void onMonthChanged(int month, int year);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener monthChangeListener) {
        // Only later changes are reported; the month shown at construction never reaches this
        // listener.
        this.monthChangeListener = monthChangeListener;
    }
}
