/*
 * Connects the summary fragment's row list field to its view and clears that field again on
 * unbind. The constructor looks up the row list by its id in the given root view, and this lookup
 * throws if the view is missing or of another type.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CreditCardDemandSummaryRowListFragment_ViewBinding implements Unbinder {

    private CreditCardDemandSummaryRowListFragment target;

    @UiThread
    public CreditCardDemandSummaryRowListFragment_ViewBinding(CreditCardDemandSummaryRowListFragment target, View source) {
        this.target = target;

        target.rowList = Utils.findRequiredViewAsType(source, R.id.row_list, "field 'rowList'", ZiraatRowListView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CreditCardDemandSummaryRowListFragment target = this.target;
        // A second unbind finds the target already null and throws, so the binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowList = null;
    }

}
