package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.constants;

/**
 * fragment tag class for transaction
 */

public class FragmentTags {

    /**
     * Fragment tag for first step fragment
     */
    public static final String FRAGMENT_TAG = "UPDATE_CARD_STATEMNT_PERIOD_INFO";

}
