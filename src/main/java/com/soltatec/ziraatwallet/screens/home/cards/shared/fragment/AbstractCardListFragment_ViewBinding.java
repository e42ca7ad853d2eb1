/*
 * ButterKnife binding for the card list fragment's optional views. The constructor lets the home
 * fragment binding bind its own views first. It then looks up the carousel, the combo state view
 * and both tab rows in the source view, leaving null any view the layout lacks, which is why the
 * fragment checks these fields before use. unbind clears the same fields and then hands over to
 * the parent binding.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;

public class AbstractCardListFragment_ViewBinding extends HomeFragment_ViewBinding {
  private AbstractCardListFragment target;

  @UiThread
  public AbstractCardListFragment_ViewBinding(AbstractCardListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.cardCarouselView = Utils.findOptionalViewAsType(source, R.id.card_carousel, "field 'cardCarouselView'", CardCarouselView.class);
    // Plain lookup with no type check, which gives null when the id is absent.
    target.comboCardState = source.findViewById(R.id.layout_card_state);
    target.comboTab = Utils.findOptionalViewAsType(source, R.id.tab_combo, "field 'comboTab'", TabLayout.class);
    target.comboTabReverse = Utils.findOptionalViewAsType(source, R.id.tab_combo_reverse, "field 'comboTabReverse'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AbstractCardListFragment target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardCarouselView = null;
    target.comboCardState = null;
    target.comboTab = null;
    target.comboTabReverse = null;

    super.unbind();
  }
}
