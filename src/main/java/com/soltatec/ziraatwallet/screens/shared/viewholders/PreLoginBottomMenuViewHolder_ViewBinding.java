/*
 * Connects the four bound fields of the pre-login menu holder to views found by id in the item
 * layout, and nulls them on unbind. Every lookup is required and type-checked. A layout that lacks
 * any of these ids, or holds a different view class under one of them, fails while the holder is
 * being built.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class PreLoginBottomMenuViewHolder_ViewBinding implements Unbinder {
  private PreLoginBottomMenuViewHolder target;

  @UiThread
  public PreLoginBottomMenuViewHolder_ViewBinding(PreLoginBottomMenuViewHolder target, View source) {
    this.target = target;

    target.imageItemIcon = Utils.findRequiredViewAsType(source, R.id.image_item_icon, "field 'imageItemIcon'", ZiraatImageView.class);
    target.textItemLabel = Utils.findRequiredViewAsType(source, R.id.text_item_label, "field 'textItemLabel'", ZiraatTextView.class);
    target.imageItemIconEn = Utils.findRequiredViewAsType(source, R.id.image_item_icon_en, "field 'imageItemIconEn'", ZiraatImageView.class);
    target.imageItemIconTr = Utils.findRequiredViewAsType(source, R.id.image_item_icon_tr, "field 'imageItemIconTr'", ZiraatImageView.class);
  }

  /**
   * CallSuper means an overriding subclass must call this method. A second call throws because
   * target was already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PreLoginBottomMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageItemIcon = null;
    target.textItemLabel = null;
    target.imageItemIconEn = null;
    target.imageItemIconTr = null;
  }
}
