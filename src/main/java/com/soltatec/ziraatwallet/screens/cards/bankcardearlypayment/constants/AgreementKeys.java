/*
 * Params key under which the account step stores the agreement text taken from the service
 * response.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.constants;

public class AgreementKeys {
    public static final String AGREEMENT_TEXT_KEY = "BUNDLE_AGREEMENT_TEXT";
}
