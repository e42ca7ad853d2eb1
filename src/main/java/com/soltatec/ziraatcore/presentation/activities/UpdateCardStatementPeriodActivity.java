/*
 * Concrete BaseTransactionActivity whose only customization is returning the update card statement
 * period layout resource.
 */
package com.soltatec.ziraatcore.presentation.activities;

import com.bankkart.mobil.R;

public class UpdateCardStatementPeriodActivity extends BaseTransactionActivity {

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_update_card_statement_period;
	}
}
