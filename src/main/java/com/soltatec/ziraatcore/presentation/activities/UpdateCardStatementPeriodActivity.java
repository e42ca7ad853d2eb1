package com.soltatec.ziraatcore.presentation.activities;

import com.soltatec.ziraatcore.AppIds;

/**
 * This class adds only its layout; all other behaviour is inherited.
 */
public class UpdateCardStatementPeriodActivity extends BaseTransactionActivity {

	@Override
	protected int getLayoutResId() {
		return AppIds.layout.activity_update_card_statement_period;
	}
}
