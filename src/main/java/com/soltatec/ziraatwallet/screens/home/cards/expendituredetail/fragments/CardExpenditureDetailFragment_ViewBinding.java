/*
 * Binds views from a CardExpenditureDetailFragment layout to the fragment's fields and clears them
 * again. The constructor lets AbstractCardListFragment_ViewBinding bind the inherited fields first
 * and then looks up five views by id. unbind works in the reverse order: it nulls these fields
 * first and then calls the parent's unbind. A binding can be cleared only once.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment_ViewBinding;

public class CardExpenditureDetailFragment_ViewBinding extends AbstractCardListFragment_ViewBinding {
  /**
   * Kept until unbind, where setting it to null marks the binding as cleared.
   */
  private CardExpenditureDetailFragment target;

  @UiThread
  public CardExpenditureDetailFragment_ViewBinding(CardExpenditureDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws while binding if the id is missing from the layout or the view
    // has a different type; the quoted string names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ZiraatViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", ZiraatWalletTabLayout.class);
    // comboCardState is bound as a plain View, so no type is checked.
    target.comboCardState = Utils.findRequiredView(source, R.id.layout_card_state, "field 'comboCardState'");
  }

  @Override
  public void unbind() {
    CardExpenditureDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.bgImage = null;
    target.pager = null;
    target.tabs = null;
    target.comboCardState = null;

    super.unbind();
  }
}
