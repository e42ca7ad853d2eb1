/*
 * String names of the two steps, choosing the process and choosing the installment count.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.constants;

public class StepNames {
    public static final String PROCESS_STEP = "selectProcess";
    public static final String INSTALLMENT_COUNT_STEP = "selectInstallmentCount";
}
