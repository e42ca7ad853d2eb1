/*
 * Finds the image and text views of a StateViewHolder by id and writes them into its public
 * fields; unbind nulls both and detaches, and it throws if called a second time.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class StateViewHolder_ViewBinding implements Unbinder {
  private StateViewHolder target;

  @UiThread
  public StateViewHolder_ViewBinding(StateViewHolder target, View source) {
    this.target = target;

    // The image must be a ZiraatWalletImageView and the text a ZiraatTextView; otherwise the
    // lookup throws at construction with the quoted field name.
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'emptyImage'", ZiraatWalletImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImage = null;
    target.emptyText = null;
  }
}
