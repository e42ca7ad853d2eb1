/*
 * Lets an implementer take an AmountModel and return the amount as a Double.
 */
package com.soltatec.ziraatcore.presentation.flow.contract;

import com.soltatec.ziraatcore.common.models.AmountModel;

public interface AmountHolder {
	void setAmount(AmountModel amount);
	Double getAmount();
}
