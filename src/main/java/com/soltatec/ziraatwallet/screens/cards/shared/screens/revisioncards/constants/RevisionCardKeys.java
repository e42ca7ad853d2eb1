/*
 * Intent-extra key names shared by the revision card branch and province screens, which read them
 * through ExtraKey.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.constants;

public class RevisionCardKeys {

    public static final String TITLE = "REVISION_CARD_TITLE";
    public static final String MASKED_NUMBER = "REVISION_CARD_MASKED_NUMBER";
}
