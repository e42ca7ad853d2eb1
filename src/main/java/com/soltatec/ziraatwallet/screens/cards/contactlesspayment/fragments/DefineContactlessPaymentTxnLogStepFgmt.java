/*
 * Step fragment of the DefineContactlessPaymentTask flow that shows the NFC log. On setup it takes
 * the NFC manager from its host activity, styles the toolbar with a red title and no subtitle, and
 * writes each line held in NfcLogStore.logs into one text view. It also stores a fixed message key
 * in the step's confirmation data.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments;

import android.graphics.Color;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.nfc.NfcLogStore;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.DefineContactlessPaymentTxnActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberOperationRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.constants.ContactlessKeys;

public class DefineContactlessPaymentTxnLogStepFgmt extends TransactionStepFragment<DefineContactlessPaymentTask, CardNumberOperationRequest, HceCardNumberModel> {
    @BindView(R.id.txt_logs)
    ZiraatTextView textView;
    NfcWalletManager nfcController;

    /**
     * Returns the layout this step inflates, despite the method's name.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_define_contactless_payment_logs;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Only the message is set; the other confirmation fields stay as the caller passed them.
        confirmationData.message = ContactlessKeys.stepNfcDefineLogs;
    }

    @Override
    public void onTransactionReady() {
    }

    @Override
    public void setupViews() {
        // The cast requires the host activity to be DefineContactlessPaymentTxnActivity, or setup
        // fails with ClassCastException.
        nfcController = ((DefineContactlessPaymentTxnActivity) getActivity()).nfcManager;
        toolbar.setToolbarTitleTextColor(Color.RED);
        toolbar.setToolbarTitle(getString(R.string.contactless_payment_define_title));
        toolbar.setVisibleSubTitle(false);
        // A null log list is skipped, and an empty one leaves the text view unchanged.
        if (NfcLogStore.logs != null) {
            for (String item : NfcLogStore.logs) {
                // Each entry ends in a newline, so logs ["a", "b"] append "a\nb\n". Calling setup
                // again appends the lines a second time.
                textView.append(item + "\n");
            }
        }
    }

}
