/*
 * Looks up the pager holder's pager, indicator, empty image and empty text by id in the item view,
 * checking each view's type, and assigns them to the holder's fields. unbind nulls all four fields
 * and can run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;

import me.relex.circleindicator.CircleIndicator;

public class CardExpenditurePagerViewHolder_ViewBinding implements Unbinder {
    private CardExpenditurePagerViewHolder target;

    @UiThread
    public CardExpenditurePagerViewHolder_ViewBinding(CardExpenditurePagerViewHolder target, View source) {
        this.target = target;

        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ZiraatViewPager.class);
        // The indicator must be a CircleIndicator and the pager a ZiraatViewPager, or the lookup
        // fails with the field name in its message.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
        target.emptyImage = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'emptyImage'", ZiraatImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardExpenditurePagerViewHolder target = this.target;
        // target is cleared before the views, so a second unbind throws here instead of touching
        // the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.indicator = null;
        target.emptyImage = null;
        target.emptyText = null;
    }
}
