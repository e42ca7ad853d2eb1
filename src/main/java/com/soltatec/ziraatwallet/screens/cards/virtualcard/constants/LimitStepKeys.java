/*
 * Step keys for the limit steps. The rebate-type fragment passes LIMIT_INFORMATION_KEY to
 * cancelRequest once a rebate type is picked.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.constants;

public class LimitStepKeys {
    public static final String LIMIT_REINSTATEMENT_KEY = "limitReinstatement";
    public static final String LIMIT_INFORMATION_KEY = "limitInformation";
}
