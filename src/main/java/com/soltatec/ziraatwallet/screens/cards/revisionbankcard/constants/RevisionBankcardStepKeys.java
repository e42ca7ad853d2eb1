/*
 * String keys that name steps of the flow; the step fragments pass them to cancelRequest when a
 * choice is made.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants;

public class RevisionBankcardStepKeys {
    public static final String REVISION_TYPE_KEY = "revisionType";
    public static final String DEMAND_INFO_KEY = "demandInfo";
    public static final String SELECT_ADDRESS_KEY = "selectAddress";
    public static final String SELECT_BRANCH_KEY = "selectBranch";
}
