/*
 * Declares an empty class with no fields, methods or constructor of its own.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addphone;

public class AddPhoneFlowMarker {
}
