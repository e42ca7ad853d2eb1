/*
 * Holds a bundle title key and the request code used by menu steps.
 */
package com.soltatec.ziraatwallet.screens.home.menu.constants;

public class ProcessDetailKeys {
    public final static String titleKey = "bundle_process_detail_title";
    public final static int requestCode = 423;
}
