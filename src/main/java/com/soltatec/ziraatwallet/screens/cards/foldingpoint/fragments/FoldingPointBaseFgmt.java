/*
 * Gives the receipt fragment base the derived-point transaction request, a date-range request and
 * the derived-point transactions response as its types, and adds no members of its own.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;

public class FoldingPointBaseFgmt extends TransactionReceiptFragment<DerivedPointTransactionsRequest, DateRangeRequest, DerivedPointTransactionsResponse> {

}
