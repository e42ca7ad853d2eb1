/*
 * Output of LogContactlessPaymentTask, adding no fields to TransactionResponseModel.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class LogPaymentResponse extends TransactionResponseModel {
}
