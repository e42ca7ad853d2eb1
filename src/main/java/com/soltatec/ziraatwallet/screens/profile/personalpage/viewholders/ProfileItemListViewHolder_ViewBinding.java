/*
 * Connects the text and arrow views of a ProfileItemListViewHolder to views in its row and later
 * releases them. The constructor looks both up by id, and unbind clears both fields and may
 * succeed only once.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ProfileItemListViewHolder_ViewBinding implements Unbinder {
  private ProfileItemListViewHolder target;

  @UiThread
  public ProfileItemListViewHolder_ViewBinding(ProfileItemListViewHolder target, View source) {
    this.target = target;

    // Both lookups are required and type-checked, so a layout without either id, or with a
    // different view type, fails here.
    target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
    target.arrowRightImage = Utils.findRequiredViewAsType(source, R.id.image_arraw_right, "field 'arrowRightImage'", ZiraatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileItemListViewHolder target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceText = null;
    target.arrowRightImage = null;
  }
}
