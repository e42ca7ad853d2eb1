/*
 * Fills the three annotated view fields of ZiraatDatePickerDialog by id and clears them again on
 * unbind. The two-argument constructor matches the dialog's bind call, which passes the inflated
 * layout as source. Each lookup is required, so a layout that lacks one of the ids fails at bind
 * time.
 */
package com.soltatec.ziraatwallet.presentation.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatDatePickerDialog_ViewBinding implements Unbinder {
  private ZiraatDatePickerDialog target;

  @UiThread
  public ZiraatDatePickerDialog_ViewBinding(ZiraatDatePickerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiraatDatePickerDialog_ViewBinding(ZiraatDatePickerDialog target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.dateStartText = Utils.findRequiredViewAsType(source, R.id.text_start_date, "field 'dateStartText'", ZiraatTextView.class);
    target.dateEndText = Utils.findRequiredViewAsType(source, R.id.text_end_date, "field 'dateEndText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiraatDatePickerDialog target = this.target;
    // The first unbind drops the target reference, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.dateStartText = null;
    target.dateEndText = null;
  }
}
