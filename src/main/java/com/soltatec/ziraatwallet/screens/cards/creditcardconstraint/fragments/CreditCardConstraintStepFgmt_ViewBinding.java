/*
 * Connects the constraint step fragment's six view fields to views in its inflated layout and
 * clears them again on unbind. The constructor looks up each view by id under the given root,
 * checks its class and assigns it to the fragment. unbind must be called once, and afterwards the
 * binding no longer holds a target.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;

public class CreditCardConstraintStepFgmt_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null marks the binding as cleared.
   */
  private CreditCardConstraintStepFgmt target;

  @UiThread
  public CreditCardConstraintStepFgmt_ViewBinding(CreditCardConstraintStepFgmt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view has another class, so every id below must exist in the
    // layout.
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
    target.infoMessageText = Utils.findRequiredViewAsType(source, R.id.text_constraint_info_message, "field 'infoMessageText'", ZiraatTextView.class);
    target.recyclerConstraintList = Utils.findRequiredViewAsType(source, R.id.recycler_constraint_list, "field 'recyclerConstraintList'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardConstraintStepFgmt target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are nulled, and nulling them then releases the
    // fragment's references to the views.
    this.target = null;

    target.bgImage = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.cardView = null;
    target.infoMessageText = null;
    target.recyclerConstraintList = null;
  }
}
