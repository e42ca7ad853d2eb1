/*
 * Connects ApplicationViewHolder to its item layout through ButterKnife's Unbinder contract. The
 * constructor looks up five required text views in the source view and stores each one on the
 * holder. unbind sets all five back to null and releases the holder, and it may run only once.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ApplicationViewHolder_ViewBinding implements Unbinder {
  private ApplicationViewHolder target;

  @UiThread
  public ApplicationViewHolder_ViewBinding(ApplicationViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view is not a ZiraatTextView. The quoted field
    // name is what the error reports, so it has to match the holder's field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.applicationNumberText = Utils.findRequiredViewAsType(source, R.id.text_application_number, "field 'applicationNumberText'", ZiraatTextView.class);
    target.applicationDateText = Utils.findRequiredViewAsType(source, R.id.text_application_date, "field 'applicationDateText'", ZiraatTextView.class);
    target.applicationTopicText = Utils.findRequiredViewAsType(source, R.id.text_application_topic, "field 'applicationTopicText'", ZiraatTextView.class);
    target.applicationResultText = Utils.findRequiredViewAsType(source, R.id.text_application_result, "field 'applicationResultText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder keeps no references to its
    // views after unbinding.
    target.titleText = null;
    target.applicationNumberText = null;
    target.applicationDateText = null;
    target.applicationTopicText = null;
    target.applicationResultText = null;
  }
}
