/*
 * Separates the two button styles, primary and secondary.
 */
package com.soltatec.ziraatcore.presentation.result;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
