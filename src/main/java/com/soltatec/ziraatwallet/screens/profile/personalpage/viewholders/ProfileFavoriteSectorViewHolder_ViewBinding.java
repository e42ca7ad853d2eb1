/*
 * Connects the two text views of a ProfileFavoriteSectorViewHolder to views in its row and later
 * releases them. The constructor looks both up by id, and unbind clears them and may succeed only
 * once per binding.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ProfileFavoriteSectorViewHolder_ViewBinding implements Unbinder {
  private ProfileFavoriteSectorViewHolder target;

  @UiThread
  public ProfileFavoriteSectorViewHolder_ViewBinding(ProfileFavoriteSectorViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception quoting the description string if the id is
    // missing or the view is not a ZiraatTextView.
    target.sectorNameText = Utils.findRequiredViewAsType(source, R.id.text_sector_name, "field 'sectorNameText'", ZiraatTextView.class);
    target.sectorValueText = Utils.findRequiredViewAsType(source, R.id.text_sector_value, "field 'sectorValueText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFavoriteSectorViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so a later unbind call hits the check
    // above.
    this.target = null;

    target.sectorNameText = null;
    target.sectorValueText = null;
  }
}
