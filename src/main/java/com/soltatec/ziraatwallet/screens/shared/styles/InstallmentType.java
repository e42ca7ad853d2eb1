/*
 * Lists three choices: installment and postponed together, installment only, or postponed only.
 */
package com.soltatec.ziraatwallet.screens.shared.styles;

public enum InstallmentType {
    INSTALLMENT_AND_POSTPONED, INSTALLMENT, POSTPONED
}
