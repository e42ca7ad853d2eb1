/*
 * Transaction screen typed to DefineContactlessPaymentTask, with CardNumberOperationRequest as its
 * request and HceCardNumberModel as its result. It adds no steps of its own. Its only row rule
 * sets the position of the row passed in to zero.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities;

import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.presentation.transaction.BaseTransaction;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberOperationRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;

import javax.inject.Inject;

public class DefineContactlessPaymentTxnActivity extends BaseTransaction
        <DefineContactlessPaymentTask, CardNumberOperationRequest, HceCardNumberModel> {

   @Inject
   public NfcWalletManager nfcManager;

   @Override
   public void configureSteps() {
   }

   @Override
   public void configureRow(DataRow previous) {
       // Every row passed here is placed at position 0.
       previous.position = 0;
   }

}
