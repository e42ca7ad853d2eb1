/*
 * Looks up the detail fragment's app bar, pager, tab layout, background image and card state view
 * by id under the given root and assigns them to its fields, after the base binding has bound its
 * own fields. unbind nulls the same fields and then lets the base binding clear its fields, so the
 * fragment cannot keep views from a destroyed layout.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment_ViewBinding;

public class CardDetailFragment_ViewBinding extends AbstractCardListFragment_ViewBinding {
  private CardDetailFragment target;

  @UiThread
  public CardDetailFragment_ViewBinding(CardDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ZiraatViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", ZiraatWalletTabLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    // The card state view is bound as a plain View, so no type check is made for it.
    target.comboCardState = Utils.findRequiredView(source, R.id.layout_card_state, "field 'comboCardState'");
  }

  @Override
  public void unbind() {
    CardDetailFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.pager = null;
    target.tabs = null;
    target.bgImage = null;
    target.comboCardState = null;

    super.unbind();
  }
}
