/*
 * Renders query-points transactions with the shared transaction row, but hides the status for
 * every item and reports that no row has an action, whatever the item holds.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.viewholders;

import android.view.View;

import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AbstractTransactionViewHolder;

public class QueryPointsTransactionViewHolder extends AbstractTransactionViewHolder<TransactionItemViewModel> {

  public QueryPointsTransactionViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  protected boolean isStatusVisible(TransactionItemViewModel transactionGroup) {
    return false;
  }

  @Override
  protected boolean hasAction() {
    return false;
  }
}
