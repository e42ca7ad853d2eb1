/*
 * Mutable holder for an amount, a numeric currency code and an exact-amount flag; the constructors
 * and setters store values without checking them.
 */
package com.dradenor.core.transaction;

public class TransactionInformation {
    /**
     * Largest value with twelve decimal digits; nothing in this class enforces it.
     */
    public static final long MAX_AMOUNT = 999999999999L;
    private long amount;
    private int currencyCode;
    private boolean exactAmount;

    public TransactionInformation() {
    }

    public TransactionInformation(long amount, int currencyCode, boolean exactAmount) {
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.exactAmount = exactAmount;
    }

    public long getAmount() {
        return this.amount;
    }

    public int getCurrencyCode() {
        return this.currencyCode;
    }

    public boolean isExactAmount() {
        return this.exactAmount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setExactAmount(boolean exactAmount) {
        this.exactAmount = exactAmount;
    }
}
