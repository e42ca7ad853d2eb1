/*
 * Holds a list of amount-currency entries and nothing else.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.models;

import com.soltatec.ziraatcore.common.models.AmountCurrencyModel;

import java.util.List;

public class AmountCurrencyListModel {
    public List<AmountCurrencyModel> amountCurrencies;
}
