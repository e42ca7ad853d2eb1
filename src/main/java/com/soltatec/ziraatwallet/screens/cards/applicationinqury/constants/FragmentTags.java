/*
 * Holds the two step tags, which match the ScreenModule fragment map's keys.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.constants;

public class FragmentTags {

    public static final String stepFragmentTag = "APPLICATION_INQURY";

    public static final String detailFragmentTag = "APPLICATION_DETAIL";
}
