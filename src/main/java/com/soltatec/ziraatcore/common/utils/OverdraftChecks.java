/*
 * Compares an amount with an account's ledger or available balance. Both checks return true only
 * for overdraft accounts, so any other account gives false.
 */
package com.soltatec.ziraatcore.common.utils;

import com.soltatec.ziraatcore.common.models.AccountModel;

public final class OverdraftChecks {

    public static boolean exceedsLedgerBalance(AccountModel account, double amount) {
        return account.isOverdraftAccount && amount > account.balance.ledgerBalance;
    }

    public static boolean fitsAvailableBalance(AccountModel account, double amount) {
        return account.isOverdraftAccount && amount <= account.balance.availableBalance;
    }


}
