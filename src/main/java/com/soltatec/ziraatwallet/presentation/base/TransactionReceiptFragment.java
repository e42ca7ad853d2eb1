/*
 * Receipt screens at the end of a transaction flow. It fills in two hooks of
 * TransactionResultFragment: a success dialog after a receipt is sent, and an up-navigation that
 * reports success to the hosting activity and then closes.
 */
package com.soltatec.ziraatwallet.presentation.base;

import android.app.Activity;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionResultFragment;

public abstract class TransactionReceiptFragment<
        TTransaction extends BaseRequestPage<TRequest, TResponse>,
        TRequest extends MenuRequestModel,
        TResponse extends TransactionResponseModel>
        extends TransactionResultFragment<TTransaction, TRequest, TResponse> {

    @Override
    protected void showSendReceiptSuccess() {
        // Subscribing is what shows the dialog here; the integer it emits is discarded.
        showMessageDialog(getString(R.string.send_receipt_message), LogLevel.SUCCESS, "").subscribe(integer -> {});
    }

    @Override
    public void navigateUp() {
        // The result is set before finish() so the activity that launched this flow sees
        // RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }
}
