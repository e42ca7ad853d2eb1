/*
 * A button that picks a date range through two successive date dialogs. A tap opens the dialog.
 * The first confirmed date is stored and the dialog is reopened for the second. Once the second is
 * confirmed, the button text becomes both dates in dd/MM/yyyy form joined by " - ". The
 * selectingSecond flag, shared by onDateSet and the cancel listener, decides which date a
 * confirmation fills. A single Calendar carries the picked day between steps, and cancelling
 * clears the flag so the next tap starts again at the first date.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;

import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.Button;
import com.bankkart.mobil.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class DatePickerButton extends Button implements DatePickerDialog.OnDateSetListener {

    /**
     * One dialog instance reused for both dates; built in initDatePicker by every constructor.
     */
    DatePickerDialog datePicker;
    private AppCompatActivity activity;
    /**
     * Holds "DatePickerDialogTag" plus a random suffix, giving each button its own fragment tag.
     */
    private String dialogTag;
    /**
     * Seeds the dialog with the creation date, receives each picked day, and is moved by
     * setFirstSelectedDate; only year, month and day are ever set on it, so the time of day stays
     * whatever it last held.
     */
    final Calendar calendar = Calendar.getInstance();
    private Date firstSelectedDate;
    private Date secondSelectedDate;
    /**
     * True from the first confirmation until the second confirmation or a cancel.
     */
    boolean selectingSecond = false;

    public DatePickerButton(Context context) {
        super(context);
        initDatePicker();
    }

    public DatePickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDatePicker();
    }

    public DatePickerButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initDatePicker();
    }

    public void initDatePicker() {
        // The UUID's dashes are stripped, so the tag ends in 32 hex characters.
        dialogTag = "DatePickerDialogTag" + UUID.randomUUID().toString().replace("-", "");
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        datePicker = DatePickerDialog.newInstance(this, year, month, day);

        // A cancel at either step clears the flag, so the next tap asks for the first date again.
        datePicker.setOnCancelListener(dialog -> { selectingSecond = false; datePicker.dismiss(); });

    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyle) {

        // Puts the calendar icon on the right and clears the other three compound drawables.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vector_datepicker_calendar_dark, 0);
    }

    public void showDatePicker() {
        // The isAdded check keeps the same dialog fragment from being shown twice while it is
        // already attached.
        this.activity = TextViewStyler.getActivity(this);

        if (!datePicker.isAdded()) {
            datePicker.show(this.activity.getFragmentManager(), dialogTag);

        }


    }

    @Override
    public boolean performClick() {
        // The dialog opens before the superclass call, so click listeners still run afterwards.
        showDatePicker();
        return super.performClick();
    }

    private void showSecondDatePicker() {

        selectingSecond = true;
        showDatePicker();

    }


    /**
     * With only the first date set, the text is that one date; with only the second set, the text
     * starts with " - ".
     */
    public void updateText() {
        SimpleDateFormat dt = new SimpleDateFormat("dd/MM/yyyy");
        String text = "";

        if(firstSelectedDate != null){
            text = dt.format(firstSelectedDate);
        }

        if(secondSelectedDate != null){
            text = text + " - " + dt.format(secondSelectedDate);
        }


        setText(text);
    }

    public Date getFirstSelactedDate(){
        return firstSelectedDate;
    }
    public Date getSecondSelactedDate(){
        return secondSelectedDate;
    }


    /**
     * Also moves the shared calendar, so a later pick keeps this date's time of day.
     */
    public void setFirstSelectedDate(Date firstSelectedDate){
        calendar.setTime(firstSelectedDate);
        this.firstSelectedDate = firstSelectedDate;
    }

    /**
     * Leaves the calendar and the text untouched; call updateText to show the change.
     */
    public void setSecondSelectedDate(Date secondSelectedDate){
        this.secondSelectedDate = secondSelectedDate;

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Hour, minute and second are not set here and keep the calendar's previous values.
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);

     // The first confirmation stores the start date and queues the dialog again for the end date.
     if(!selectingSecond){
         firstSelectedDate = calendar.getTime();
         datePicker.dismiss();
         // The dismissal is committed later and the dialog's OK button dismisses it again after
         // this call, so the second dialog is shown once both have run.
         post(this::showSecondDatePicker);
     }


     else {
         // The second confirmation stores the end date, refreshes the text and clears the flag so
         // the next tap starts a new range.
         secondSelectedDate = calendar.getTime();
         datePicker.dismiss();
         updateText();
         selectingSecond = false;

     }
    }
}
