/*
 * Binds the favorite-sector activity's views. The constructor finds the container, toolbar,
 * recycler and both buttons under a root view, writes them into the activity's fields and routes
 * button clicks to its handlers. unbind clears the fields and listeners and can run only once.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFrameLayout;

public class DefineFavoriteSectorActy_ViewBinding implements Unbinder {
  private DefineFavoriteSectorActy target;

  private View cancelButtonView;

  private View approveButtonView;

  @UiThread
  public DefineFavoriteSectorActy_ViewBinding(DefineFavoriteSectorActy target) {
    // With no explicit root, the window's decor view is searched, so this must run after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefineFavoriteSectorActy_ViewBinding(final DefineFavoriteSectorActy target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class makes ButterKnife throw, with the quoted text identifying
    // the field.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ZiraatFrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.recyclerSectorList = Utils.findRequiredViewAsType(source, R.id.recycler_sector_list, "field 'recyclerSectorList'", ZiraatRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancelButton' and method 'cancelButtonOnClick'");
    target.cancelButton = Utils.castView(view, R.id.button_cancel, "field 'cancelButton'", ZiraatSecondaryButton.class);
    cancelButtonView = view;
    // Debounced so that a rapid double tap reaches cancelButtonOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineFavoriteSectorActy target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here instead of calling
    // setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.toolbar = null;
    target.recyclerSectorList = null;
    target.cancelButton = null;
    target.approveButton = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
  }
}
