/*
 * Keys for the join and detail step fragments in ProvidersModule's map; if the two values were
 * equal, one fragment would replace the other.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.constants;

public class FragmentTags {
    public static final String JOIN_TAG = "BANKING_360_JOIN";
    public static final String DETAIL_TAG = "BANKING_360_DETAIL";
}
