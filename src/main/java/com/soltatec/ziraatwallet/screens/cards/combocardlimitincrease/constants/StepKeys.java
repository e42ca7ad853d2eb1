/*
 * Keys naming the limit info and personal info steps in the step fragment map.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.constants;

public class StepKeys {

    public static final String personalInfoStepKey = "LIMIT_INCREASE_PERSONAL_INFO";
    public static final String limitInfoStepKey = "LIMIT_INCREASE_LIMIT_INFO";
}
