/*
 * Step name strings passed to cancelRequest and sendRequestAsync to name the target step; the
 * fragments use deliveryTypeStep, selectAddressStep and selectBranchStep.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.constants;

public class StepNames {
    public static final String selectAddressStep = "SELECT_ADDRESS";
    public static final String selectBranchStep = "SELECT_BRANCH";
    public static final String deliveryTypeStep = "DELIVERY_TYPE";
    public static final String accountListStep = "ACCOUNT_LIST";
}
