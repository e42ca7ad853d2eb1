/*
 * Common base for transaction step screens. It adds title and subtitle setters that write to the
 * inherited toolbar2. It also repaints the fragment's root view with the stepper background colour
 * when a scaled background is requested.
 */
package com.soltatec.ziraatwallet.presentation.base;

import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

public abstract class TransactionStepFragment<
        Transaction extends BaseRequestPage<Request, Response>,
        Request extends MenuRequestModel,
        Response extends TransactionResponseModel>
        extends TransactionStepFragment2<Transaction, Request, Response> {

    /**
     * Named setTitle2 so it writes through toolbar2 and leaves any inherited setTitle alone.
     */
    protected void setTitle2(String title) {
        this.toolbar2.setToolbarTitle(title);
    }

    protected void setSubtitle(String subtitle) {
        this.toolbar2.setToolbarSubtitle(subtitle);
    }

    @Override
    public void applyScaledBackground() {
        View parentView = getView();
        // getView() is null before the view is created or after it is destroyed; the call then
        // does nothing.
        if (parentView != null) {
            // A clickable root consumes touches, so taps on empty areas do not reach views stacked
            // underneath.
            parentView.setClickable(true);
            parentView.setBackgroundResource(R.color.colorStepperBackground);
        }
    }
}
