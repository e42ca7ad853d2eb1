/*
 * Holds the key under which the email dialog returns the typed address.
 */
package com.soltatec.ziraatwallet.screens.shared.styles;

public final class EmailKeys {

    public static final String emailKey = "EMAIL";
}
