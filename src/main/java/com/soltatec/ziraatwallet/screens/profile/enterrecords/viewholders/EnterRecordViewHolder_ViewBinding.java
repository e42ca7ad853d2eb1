/*
 * Looks up EnterRecordViewHolder's date, hour and IP text views by id in the row view and assigns
 * them to the holder's fields. unbind reverses this by nulling all three fields and its own target
 * reference.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class EnterRecordViewHolder_ViewBinding implements Unbinder {
  private EnterRecordViewHolder target;

  @UiThread
  public EnterRecordViewHolder_ViewBinding(EnterRecordViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view is not a ZiraatTextView, so a
    // layout without all three views fails at construction.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'dateText'", ZiraatTextView.class);
    target.hourText = Utils.findRequiredViewAsType(source, R.id.text_hour, "field 'hourText'", ZiraatTextView.class);
    target.ipText = Utils.findRequiredViewAsType(source, R.id.text_ip, "field 'ipText'", ZiraatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EnterRecordViewHolder target = this.target;
    // Clearing is one-shot: target becomes null here, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.hourText = null;
    target.ipText = null;
  }
}
