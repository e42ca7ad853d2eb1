/*
 * Keys and code values shared by the card revision steps; a delivery option's value is compared
 * with postalDeliveryValue and branchDeliveryValue to choose the next step.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants;

public class RevisionCreditCardBundleKeys {
    public static final String deliveryTypesBundleKey = "BUNDLE_REVISION_CREDIT_CARD_DELIVERY_TYPES";
    public static final String sendTypeBundleKey = "BUNDLE_REVISION_CREDIT_CARD_SEND_TYPE";
    public static final String addressBundleKey = "BUNDLE_REVISION_CREDIT_CARD_ADDRESS";
    public static final String postalDeliveryValue = "P";
    public static final String branchDeliveryValue = "H";
}
