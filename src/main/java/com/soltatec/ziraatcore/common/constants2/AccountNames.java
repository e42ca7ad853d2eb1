/*
 * Holds string names for account pickers, selectors and grids, loosely grouped by role: generic
 * selectors, wallet lists, buy and sell grids, source and destination fields, and per-product
 * account lists. Each value is an exact identifier string, so the value, not the field name, is
 * what has to match wherever it is used.
 */
package com.soltatec.ziraatcore.common.constants2;

/**
 * The class that represents names of the accounts.
 */
public final class AccountNames {
    public static final String accountSelector = "AccountSelector";
    public static final String accountFromSelector = "AccountFromSelector";
    public static final String accountToSelector = "AccountToSelector";

    /**
     * The currency suffix in these values is uppercase (TRY, USD), while the field names use mixed
     * case.
     */
    public static final String accountListWalletTry = "AccountListWalletTRY";
    public static final String accountListWalletUsd = "AccountListWalletUSD";

    public static final String gridSellAccount = "GridSellAccount";

    public static final String gridBuyAccount = "GridBuyAccount";

    /**
     * Casing of the ddl prefix differs across constants (DdL here, Ddl and ddl below), so values
     * must be copied character for character rather than by pattern.
     */
    public static final String ddlDestinationAccount = "DdLDestinationAccount";

    public static final String gridAccounts = "GridAccounts";

    public static final String ddlSenderAccount = "DdlSenderAccount";

    public static final String gridExpenseAccount = "GridExpenseAccount";

    public static final String ddlSourceAccount = "ddlSourceAccount";

    public static final String gridDestinationAccountNumber = "GridDestinationAccountNumber";

    /**
     * Field names here are shortened, while every value ends in AccountSelector and carries the
     * full product wording, so search by value, not by field name.
     */
    public static final String sourceAccountForDemandDeposit = "SourceAccountForDemandDepositAccountSelector";
    public static final String sourceAccountForTimeDeposit = "SourceAccountForTimeDepositAccountSelector";
    public static final String sourceAccountForInvestment = "SourceAccountForInvestmentAccountAccountSelector";
    public static final String sourceAccountForGoldAccount = "SourceAccountForGoldAccountListAccountSelector";

    public static final String investmentAccountList = "InvestmentAccountList";

    public static final String fromAccount = "FromAccount";

    /**
     * Product-specific list selectors, each value formed as the product name followed by
     * AccountListSelector.
     */
    public static final String demandDepositAccountListSelector = "DemandDepositAccountListSelector";
    public static final String timeDepositAccountListSelector = "TimeDepositAccountListSelector";
    public static final String investmentAccountListSelector = "InvestmentAccountListSelector";
    public static final String goldAccountListSelector = "GoldAccountListSelector";

    public static final String accountListSelector = "AccountListSelector";

    public static final String gridDemandDeposit = "GridDemandDeposit";
    public static final String gridDemandDepositBlocked = "GridDemandDepositBlocked";
    public static final String gridGoldDeposit = "GridGoldDeposit";
    public static final String gridInvestment = "GridInvestment";
    public static final String gridTimeDeposit = "GridTimeDeposit";
    public static final String gridPosBlocked = "GridPosBlocked";
    public static final String gridAll = "GridAll";
    /**
     * Directional variants add an underscore suffix to AccountListSelector instead of using a new
     * base name.
     */
    public static final String accountListSelectorFrom = "AccountListSelector_From";
    public static final String accountListSelectorTo = "AccountListSelector_To";
    public static final String accountListSelectorToGoldAccount = "AccountListSelector_To_GoldAccount";
    public static final String gridAlternativeSourceAccount = "GridAlternativeSourceAccount";
    public static final String sourceBulkAccount = "SourceBulkAccount";
    public static final String sourceAccount = "SourceAccount";
    public static final String destinationAccount = "DestinationAccount";
    public static final String gridDepositAccount = "GridDepositAccount";
    public static final String gridGoldAccount = "GridGoldAccount";
    public static final String gridSourceAccount = "GridSourceAccount";
    /**
     * Unlike its neighbours, this value is an uppercase dotted key rather than a PascalCase
     * control name.
     */
    public static final String openTimeMonoBranchAccountNotFound = "OPENTIMEACCOUNT.MONOBRANCHACCOUNTNOTFOUND";
    public static final String gridSenderAccount = "GridSenderAccount";

    public static final String gridDestinationAccount = "GridDestinationAccount";
    public static final String selectorSourceAccount = "SelectorSourceAccount";
}
