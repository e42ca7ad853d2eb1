/*
 * BaseModel subclass with no fields, identified only by its type.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ConfirmAccountsEvent extends BaseModel {
}
