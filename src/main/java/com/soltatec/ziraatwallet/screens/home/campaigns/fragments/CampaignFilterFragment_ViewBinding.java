/*
 * Binds CampaignFilterFragment's input and toolbar fields to its layout, and wires the filter and
 * cancel buttons to onFilterClick and onCancelClick. The button views are kept in fields so that
 * unbind can remove their click listeners. After super binds the parent fields, each required view
 * is looked up by id and cast, and any missing id throws. unbind clears everything and can run
 * only once.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CampaignFilterFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CampaignFilterFragment target;

  private View filterButton;

  private View cancelButton;

  @UiThread
  public CampaignFilterFragment_ViewBinding(final CampaignFilterFragment target, View source) {
    super(target, source);

    this.target = target;

    target.searchTypeInput = Utils.findRequiredViewAsType(source, R.id.input_search_type, "field 'searchTypeInput'", ZiraatFormPickerInput.class);
    target.sectorTypePicker = Utils.findRequiredViewAsType(source, R.id.input_sector_type, "field 'sectorTypePicker'", ZiraatFormPickerInput.class);
    target.brandTypePicker = Utils.findRequiredViewAsType(source, R.id.input_brand_type, "field 'brandTypePicker'", ZiraatFormPickerInput.class);
    target.awardTypePicker = Utils.findRequiredViewAsType(source, R.id.input_award_type, "field 'awardTypePicker'", ZiraatFormPickerInput.class);
    target.toolbarFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_filter, "field 'toolbarFilter'", LocalizableToolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_filter, "method 'onFilterClick'");
    filterButton = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // onFilterClick once rather than delivering the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancelClick'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignFilterFragment target = this.target;
    // target is cleared first, so a second unbind call stops here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTypeInput = null;
    target.sectorTypePicker = null;
    target.brandTypePicker = null;
    target.awardTypePicker = null;
    target.toolbarFilter = null;

    // Listeners are detached before the references are dropped, so the buttons no longer call into
    // the fragment.
    filterButton.setOnClickListener(null);
    filterButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;

    super.unbind();
  }
}
