/*
 * Connects the header view holder to its category layout and header text. Each is looked up by id
 * as a required view of the expected type. unbind nulls both fields and the target, and a second
 * call throws.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class PrepaidCardHeaderViewHolder_ViewBinding implements Unbinder {
    private PrepaidCardHeaderViewHolder target;

    @UiThread
    public PrepaidCardHeaderViewHolder_ViewBinding(PrepaidCardHeaderViewHolder target, View source) {
        this.target = target;

        // The description passed with each lookup names the field, and it appears in the exception
        // if the view is missing or of the wrong type.
        target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'categoryLayout'", FrameLayout.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidCardHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryLayout = null;
        target.headerText = null;
    }
}
