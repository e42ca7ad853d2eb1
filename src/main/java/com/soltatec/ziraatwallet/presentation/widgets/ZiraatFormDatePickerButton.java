/*
 * A form button that opens a ZiraatDatePickerDialog and shows the chosen date or range as its own
 * text. The dialog calls back into this button: onRangeSelected stores the range, and
 * onDatesSelected or onSingleDateSelected sets the text. When the dialog is dismissed without a
 * cancel, the stored range is passed to the DateRangeListener. Error-label calls are forwarded to
 * a host given through setOnErrorHandledListener, and applyValidity switches the background
 * between the normal and red form drawables.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.presentation.validation.errorlabel.ErrorLabelHost;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.dialogs.ZiraatDatePickerDialog;

import java.util.Date;

public class ZiraatFormDatePickerButton extends ZiraatButton implements View.OnClickListener, AttributeListener, ErrorLabelHost, ZiraatDatePickerDialog.DateSelectionListener {

    public interface DateRangeListener {
        void onDateRangeSelected(Date startDate, Date endDate);
    }

    /**
     * While this is unset, the error-label setters do nothing and getErrorLabel returns null.
     */
    private ErrorLabelHost errorHandledListener;

    private ZiraatDatePickerDialog datePickerDialog;
    private Date startDate;
    private Date endDate;

    private Date minimumDate;
    private Date maximumDate;

    private Date singleSelectedDate;
    /**
     * Passed unchanged to the dialog through setMode; its values are defined by
     * ZiraatDatePickerDialog.
     */
    private int selectionMode;
    private DateRangeListener dateSelectedListener;
    /**
     * Set by the cancel listener and reset before each show, so only a dismissal caused by a
     * cancel skips the range report.
     */
    private boolean dialogCancelled;

    public ZiraatFormDatePickerButton(Context context) {
        super(context);
    }

    /**
     * Uses the vp_ziraatDatePickerButton theme attribute as the default style.
     */
    public ZiraatFormDatePickerButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vp_ziraatDatePickerButton);
    }

    public ZiraatFormDatePickerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers this button as its own click listener through onAttributesParsed.
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The range, limits and mode are copied only when the dialog is first created; later
        // clicks reuse that dialog as it is, so values set after the first click do not reach it.
        if (datePickerDialog == null) {
            datePickerDialog = new ZiraatDatePickerDialog(getContext(), this);
            datePickerDialog.setSelectedRange(startDate, endDate);
            datePickerDialog.setMinDate(minimumDate);
            datePickerDialog.setMaxDate(maximumDate);
            datePickerDialog.setMode(selectionMode);
        }

        // The dismiss and cancel listeners are set again on every click, replacing the ones on the
        // reused dialog.
        datePickerDialog.setOnDismissListener(dialog -> {
            if (!dialogCancelled && dateSelectedListener != null) {
                dateSelectedListener.onDateRangeSelected(getStartDate(), getEndDate());
            }
        });

        // A cancel skips the report for that dismissal only.
        datePickerDialog.setOnCancelListener(dialog -> dialogCancelled = true);

        // Reset before showing, so a cancel in an earlier opening does not suppress the report for
        // this one.
        dialogCancelled = false;
        datePickerDialog.show();
    }


    @Override
    public void onRangeSelected(Date startDate, Date endDate) {
        // Only stores the range; the button's text is set through onDatesSelected.
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void onDatesSelected(String startDate, String endDate) {
        // Joins the two strings with " - "; their format comes from the caller.
        setText(String.format("%s - %s", startDate, endDate));
    }

    @Override
    public void onSingleDateSelected(Date selectedDate) {
        this.singleSelectedDate = selectedDate;
        setText(DateUtils.format(selectedDate, "dd/MM/yyyy"));
    }

    /**
     * Shows both dates as dd/MM/yyyy and stores them, without notifying dateSelectedListener.
     */
    public void setDateRange(Date startDate, Date endDate) {
        onDatesSelected(DateUtils.format(startDate, "dd/MM/yyyy"), DateUtils.format(endDate, "dd/MM/yyyy"));
        this.startDate = startDate;
        this.endDate = endDate;

    }

    public void setMinimumDate(@Nullable Date date) {
        this.minimumDate = date;
    }

    public void setMaximumDate(@Nullable Date date) {
        this.maximumDate = date;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getSingleSelectedDate() {
        return singleSelectedDate;
    }

    @Override
    public void setErrorMessageLabel(String errorMessage) {
        if (errorHandledListener != null) {
            errorHandledListener.setErrorMessageLabel(errorMessage);
        }
    }

    @Override
    public void setNormalBackground() {
        if (errorHandledListener != null) {
            errorHandledListener.setNormalBackground();
        }
    }

    @Override
    public ZiraatTextView getErrorLabel() {
        return (errorHandledListener != null) ? errorHandledListener.getErrorLabel() : null;
    }

    /**
     * Sets the background and returns isValid unchanged.
     */
    public boolean applyValidity(boolean isValid) {
        if (isValid) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
        }
        return isValid;
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setDateSelectedListener(DateRangeListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    public void setOnErrorHandledListener(ErrorLabelHost listener) {
        this.errorHandledListener = listener;
    }
}
