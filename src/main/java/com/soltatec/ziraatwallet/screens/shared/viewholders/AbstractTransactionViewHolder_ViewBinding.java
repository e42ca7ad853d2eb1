/*
 * ButterKnife binder for AbstractTransactionViewHolder. The constructor looks up each of the
 * thirteen views by id in source and assigns it into the holder's public fields, and unbind sets
 * them back to null. The target reference is the only state: it is set on construction and nulled
 * by the first unbind, which makes a second unbind throw. Lookups use the same ids as the holder's
 * @BindView annotations, so an id or widget type changed in one place must match the other.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class AbstractTransactionViewHolder_ViewBinding implements Unbinder {
    private AbstractTransactionViewHolder target;

    /**
     * Each lookup is required. A view missing from source, or of another class, makes ButterKnife
     * throw, with the quoted field name in the message. It must run on the UI thread.
     */
    @UiThread
    public AbstractTransactionViewHolder_ViewBinding(AbstractTransactionViewHolder target, View source) {
        this.target = target;

        target.dayText = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'dayText'", ZiraatTextView.class);
        target.monthText = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'monthText'", ZiraatTextView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'timeText'", ZiraatTextView.class);
        target.amountValueText = Utils.findRequiredViewAsType(source, R.id.text_amount_value, "field 'amountValueText'", ZiraatTextView.class);
        target.titleTransactionText = Utils.findRequiredViewAsType(source, R.id.text_transaction_title, "field 'titleTransactionText'", ZiraatTextView.class);
        target.transactionPointText = Utils.findRequiredViewAsType(source, R.id.text_point_value, "field 'transactionPointText'", ZiraatTextView.class);
        target.transactionCategoryText = Utils.findRequiredViewAsType(source, R.id.text_transaction_category, "field 'transactionCategoryText'", ZiraatTextView.class);
        // postponedInstalmentView is declared as a plain View, so this lookup uses
        // findRequiredView with no type check.
        target.postponedInstalmentView = Utils.findRequiredView(source, R.id.layout_postponed_instalment, "field 'postponedInstalmentView'");
        target.postponementButton = Utils.findRequiredViewAsType(source, R.id.button_postponement, "field 'postponementButton'", ZiraatSecondaryButton.class);
        target.installmentButton = Utils.findRequiredViewAsType(source, R.id.button_installment, "field 'installmentButton'", ZiraatPrimaryButton.class);
        target.transactionStatusText = Utils.findRequiredViewAsType(source, R.id.text_transaction_status, "field 'transactionStatusText'", ZiraatTextView.class);
        target.transactionInstallmentText = Utils.findRequiredViewAsType(source, R.id.text_transaction_installment, "field 'transactionInstallmentText'", ZiraatTextView.class);
        target.actionImage = Utils.findRequiredViewAsType(source, R.id.image_action_right, "field 'actionImage'", ZiraatWalletImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the fields are cleared, so a repeat call hits the
        // IllegalStateException check instead of running again.
        AbstractTransactionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder's view fields are null, and a later bind on it would throw
        // NullPointerException.
        target.dayText = null;
        target.monthText = null;
        target.timeText = null;
        target.amountValueText = null;
        target.titleTransactionText = null;
        target.transactionPointText = null;
        target.transactionCategoryText = null;
        target.postponedInstalmentView = null;
        target.postponementButton = null;
        target.installmentButton = null;
        target.transactionStatusText = null;
        target.transactionInstallmentText = null;
        target.actionImage = null;
    }
}
