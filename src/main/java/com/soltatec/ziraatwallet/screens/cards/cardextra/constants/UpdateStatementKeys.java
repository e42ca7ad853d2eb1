/*
 * String constant naming the statement instructions and currency info key.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.constants;

public class UpdateStatementKeys {
    public static final String updateStatementKey = "UPDATE_CREDIT_CARD_SEND_STATEMENT_INSTRUCTIONS_AND_CURRENCY_INFO";
}
