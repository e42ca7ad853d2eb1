/*
 * Builds the display text for an amount, with its date on the line above when a date is given; the
 * text is computed once in the constructor, so later changes to the public amount field do not
 * refresh it.
 */
package com.soltatec.ziraatwallet.screens.shared.cards;

import android.support.annotation.Nullable;

import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

import java.util.Date;

public class AmountDateText {

    public AmountModel amount;

    @Nullable
    private Date date;

    public String text;

    public AmountDateText(AmountModel amount, @Nullable Date date) {
        this.amount = amount;
        this.date = date;
        this.formatText();
    }

    private void formatText() {
        if (this.date == null) {
            this.text = AmountFormatter.formatAmountModel(this.amount);
        } else {
            // With a date the result has two lines: the date formatted as dd/MM/yyyy, a newline,
            // then the formatted amount.
            text = String.format("%s\n%s", DateUtils.formatDate(this.date, "dd/MM/yyyy"), AmountFormatter.formatAmountModel(this.amount));
        }

    }
}
