/*
 * Wires the three views of MenuViewHolder from a row view by id and clears them again on unbind.
 * Each lookup is required, so a layout lacking image_process, image_next or text_menu_title fails
 * at construction with the quoted field name in the error.
 */
package com.soltatec.ziraatwallet.screens.home.menu.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class MenuViewHolder_ViewBinding implements Unbinder {
  private MenuViewHolder target;

  @UiThread
  public MenuViewHolder_ViewBinding(MenuViewHolder target, View source) {
    this.target = target;

    target.processImage = Utils.findRequiredViewAsType(source, R.id.image_process, "field 'processImage'", ZiraatImageView.class);
    target.nextImage = Utils.findRequiredViewAsType(source, R.id.image_next, "field 'nextImage'", ZiraatImageView.class);
    target.menuTitleText = Utils.findRequiredViewAsType(source, R.id.text_menu_title, "field 'menuTitleText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.processImage = null;
    target.nextImage = null;
    target.menuTitleText = null;
  }
}
