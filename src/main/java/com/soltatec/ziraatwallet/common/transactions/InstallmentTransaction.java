/*
 * Installment line of a statement, sortable by installment date.
 */
package com.soltatec.ziraatwallet.common.transactions;

import android.support.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.AmountModel;

import java.util.Date;

public class InstallmentTransaction extends TransactionModel implements Comparable<Object> {

    @JsonProperty("InstallmentCount")
    public int installmentCount;
    @JsonProperty("InstallmentDate")
    public Date installmentDate;
    @JsonProperty("RecordDate")
    public Date recordDate;
    @JsonProperty("StatementDate")
    public Date statementDate;
    @JsonProperty("TotalProcessAmount")
    public AmountModel totalProcessAmount;
    @JsonProperty("IsInstallmentReturn")
    public boolean installmentReturn;

    /**
     * Casts to InstallmentTransaction, so comparing with any other type throws ClassCastException;
     * the order comes from compareInstallmentDateDesc.
     */
    @Override
    public int compareTo(@NonNull Object o) {
        InstallmentTransaction other = (InstallmentTransaction) o;
        return compareInstallmentDateDesc(other);
    }

    /**
     * Returns InstallmentCount from JSON instead of the inherited TotalInstallmentCount field.
     */
    @Override
    public int totalInstalmentCount() {
        return installmentCount;
    }

    /**
     * Compares by installment date; earlier dates sort first.
     */
    public int compareInstallmentDateDesc(@NonNull InstallmentTransaction other) {
        // Negating other.compareTo(this) gives the same result as this.compareTo(other). If this
        // date is earlier, the inner call is positive and the result is negative. A null
        // installmentDate on either side throws NullPointerException.
        return other.installmentDate.compareTo(this.installmentDate) * -1;
    }

    /**
     * Statement consumers see the installment date here; the inherited ProcessDate field is not
     * read.
     */
    @Override
    public Date processDate() {
        return this.installmentDate;
    }

}
